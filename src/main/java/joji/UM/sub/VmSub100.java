/*
 * Builds two-digit minus two-digit subtractions from per-digit ranges. sub10 is the answer's tens
 * digit and mdl1 is the ones-digit difference, where a negative value means a borrow; each term
 * also has tens and ones ranges. fixParam applies bounds derived from the other ranges. generate
 * draws mdl1, a compatible ones digit, sub10 and then a tens digit, and redraws whenever a working
 * range comes out empty. vmInit must create the working ranges before generate runs.
 */
package joji.UM.sub;

import joji.ArithGenerationException;
import joji.VL.Range;
import joji.VM.Vm_AnsVal;

public class VmSub100 extends Vm_AnsVal {
	
	//-----------------------
	
	private Range sub10R;
	private Range mdl1R;
	private Range opr1_10R;
	private Range opr1_1R;
	private Range opr2_10R;
	private Range opr2_1R;
	// 実体
	private int sub10;
	private int mdl1;
	private int opr1_10;
	private int opr1_1;
	private int opr2_10;
	private int opr2_1;
	
	// 再利用する作業用オブジェクト
	private Range opr1_1DR;
	private Range opr1_10DR;

	@Override
	public void vmInit() {
		opr1_1DR = new Range();
		opr1_10DR = new Range();
	}
	
	//--------------------------------------

	// 減法(２けた−２けた）の問題を２項内での合成で生成する
	//  位置順の個別指定
	
	@Override
	public void setParams(int... p) throws ArithGenerationException {
		// p must hold twelve values, read as six pairs.
		setSub10Range(p[0],p[1]);
		setMdl1Range(p[2],p[3]);
		setOpr1_10Range(p[4],p[5]);
		setOpr1_1Range(p[6],p[7]);
		setOpr2_10Range(p[8],p[9]);
		setOpr2_1Range(p[10],p[11]);
	}

	//------------------------------------------

	public void setSub10Range(int a, int b) throws ArithGenerationException {
		sub10R = new Range(a, b);
	}
	public void setMdl1Range(int a, int b) throws ArithGenerationException {
		mdl1R = new Range(a, b);
	}
	public void setOpr1_10Range(int a, int b) throws ArithGenerationException {
		opr1_10R = new Range(a, b);
	}
	public void setOpr1_1Range(int a, int b) throws ArithGenerationException {
		opr1_1R = new Range(a, b);
	}
	public void setOpr2_10Range(int a, int b) throws ArithGenerationException {
		opr2_10R = new Range(a, b);
	}
	public void setOpr2_1Range(int a, int b) throws ArithGenerationException {
		opr2_1R = new Range(a, b);
	}
	//--------------------------------------

	@Override
	public void fixParam() throws ArithGenerationException {
		
		//=== 項目２の一位はopr0_1から逆算して確定
		
		int a = opr1_1R.getMin() - mdl1R.getMax();
		// Since opr2_1 = opr1_1 - mdl1, ranges of 0..9 and -5..3 give bounds of -3..14.
		int b = opr1_1R.getMax() - mdl1R.getMin();
		// ない時ある
		opr2_1R.update(a, b);
		
		
		//=== 項目２の十位はopr0_10から逆算して確定

		// mdl1 の値に応じて一の位の繰り下がり値を繰り上げる。
		int carry;
		// A possible borrow widens only the bounds it can affect, so both the borrow and no-borrow
		// cases are covered.
		if (mdl1R.getMin() < 0)
			carry = 1;
		else
			carry = 0;
		// 2桁目についてのrangeを逆算で設定
		a = opr1_10R.getMin() - sub10R.getMax() - carry;
		b = opr1_10R.getMax() - sub10R.getMin();
		// ない時ある
		opr2_10R.update(a, b);
		
		//=== ここで項目１の十位を最終設定

		a = sub10R.getMin() + opr2_10R.getMin();
		b = sub10R.getMax() + opr2_10R.getMax() + carry;
		opr1_10R.update(a, b);
		
		
		//=== ここで差の十位を更新
		a = opr1_10R.getMin() - opr2_10R.getMax() - carry;
		b = opr1_10R.getMax() - opr2_10R.getMin();
		sub10R.update(a, b);
	}

	//--------------------------------------
	
	@Override
	public int generate() throws ArithGenerationException {
		//=== 一位・十位の値が揃うまで生成し直す
		int sub10a;
		while( true ) {
			mdl1 = mdl1R.gen();
			// Each pass starts from the configured range, so bounds from earlier passes do not
			// carry over.
			opr1_1DR.setAs(opr1_1R);
			int a = mdl1 + opr2_1R.getMin();
			int b = mdl1 + opr2_1R.getMax();
			// 繰り下がりで一位の範囲変化
			opr1_1DR.update(a, b);
			// ない時ある
			if(opr1_1DR.isNg())
				continue;
			//=== 一位の値確定
			opr1_1 = opr1_1DR.gen();
			opr2_1 = opr1_1 - mdl1;
			sub10 = sub10R.gen();
			
			// mdl1 の値に応じて一の位の繰り下がり値を繰り上げる。
			int carry;
			// sub10a = sub10 + carry is the tens gap opr1_10 - opr2_10.
			if(mdl1 < 0)
				carry = 1;
			else
				carry = 0;
			
			// sub10 の値に応じて十の位の繰り下がり値を繰り上げる。
			sub10a = sub10 + carry;
			opr1_10DR.setAs(opr1_10R);
			a = sub10a + opr2_10R.getMin();
			b = sub10a + opr2_10R.getMax();
			opr1_10DR.update(a, b);
			// Otherwise, everything is redrawn starting from mdl1.
			if(!opr1_10DR.isNg())
				break;
		}
		//=== 十位の値確定
		opr1_10 = opr1_10DR.gen();
		opr2_10 = opr1_10 - sub10a;
		//=== ２項の確定
		opr1 = opr1_10 * 10 + opr1_1;
		opr2 = opr2_10 * 10 + opr2_1;
		// For example, mdl1 -3, opr1_1 2, opr2_1 5, sub10 2, sub10a 3, opr1_10 6 and opr2_10 3
		// give 62 - 35 = 27.
		opr0 = opr1 - opr2;
		return opr0 + opr1 - opr2;
	}
}
