/*
 * General division-problem generator: the quotient (opr0), dividend (opr1), divisor (opr2) and
 * remainder (opr3) are built from three ranges. setParams creates the ranges, fixParam narrows
 * them against each other until nothing changes, and generate draws a quotient, then a divisor and
 * then a dividend that fit it. Option bits decide whether a remainder is required or removed. The
 * dividend and divisor ranges count multiples of fact1 and fact2, so a drawn value is multiplied
 * by its factor to get the actual number.
 */
package joji.UM.div;

import joji.ArithGenerationException;
import joji.VL.Range;
import joji.VM.Vm_AnsVal;

/** 割り算問題一般 */
public class VmDiv2 extends Vm_AnsVal
{
	/**
	 * Bit set of 割り切れない (remainder required) and 割り切れる (remainder removed).
	 */
	int option;
	int fact1 = 1;
	int fact2 = 1;
	/**
	 * Per-problem copies of the dividend and divisor ranges that generate narrows for the current
	 * quotient; vmInit allocates them.
	 */
	Range opr1D;		// 作業用範囲
	Range opr2D;		// 作業用範囲

	/** あまりが必ずあり */
	private static final int 割り切れない = 1;
	/** あまりが必ずなし */
	protected static final int 割り切れる = 2;

	boolean unique;

	@Override
	public void vmInit() {
		opr1D = new Range();
		opr2D = new Range();
	}
	/** 割られる数・割る数の倍数を設定する */
	protected void setFactor(int f1,int f2)
	{
		fact1 = f1;
		fact2 = f2;
	}


	protected void setOption(int op)
	{
		option = op;
	}

	/** 問題のパラメータを設定する<br>
	 * パラメータは決められたセットでなければならない */
	@Override
	public void setParams(int... param) throws ArithGenerationException
	{
		opr0R = new Range(param[0],param[1]);
		opr1R = new Range(param[2],param[3],fact1);
		opr2R = new Range(param[4],param[5],fact2);
	}


	/** 組み合わせの数などを算定する */
	@Override
	public void fixParam() throws ArithGenerationException {
		boolean changed = true;
		while( changed ){
			changed = false;
			// Each bound is derived from the other two ranges. Dividend max allows the largest
			// remainder, divisor - 1: with quotient 2..9 and divisor 2..9 that is 9*9+8 = 89.
			changed |= opr1R.updateMin(opr0R.getMin()*opr2R.getMin()*fact2,fact1);
			int m2 = opr2R.getMax()*fact2;
			changed |= opr1R.updateMax(opr0R.getMax()*m2+m2-1,fact1);
			// Quotient min is the ceiling of dividend min over divisor max, so dividend 10 and
			// divisor max 9 give 2.
			changed |= opr0R.updateMin((opr1R.getMin()*fact1+m2-1)/m2);
			// Skipped when the smallest divisor is 0, which would divide by zero.
			if( opr2R.getMin()*fact2!=0 )
				changed |= opr0R.updateMax(opr1R.getMax()*fact1/(opr2R.getMin()*fact2));
			int min = opr0R.getMin();
			int max = opr0R.getMax();
			// Smallest divisor that keeps the quotient within max: ceiling of dividend min over
			// max+1, so dividend 10 with max 9 gives (10+9)/10 = 1.
			changed |= opr2R.updateMin((opr1R.getMin()*fact1+max)/(max+1),fact2);
			// Skipped when the quotient may be 0, since that places no upper limit on the divisor.
			if( min>0 )
				changed |= opr2R.updateMax(opr1R.getMax()*fact1/min,fact2);
		}

		// 確定させる
		opr0R.confirm();
		opr1R.confirm();
		opr2R.confirm();
	}

	/** 新しい問題を発行します */
	@Override
	public int generate() throws ArithGenerationException {
		while( true ){
		do{
			do{
				opr0 = opr0R.gen();
				// The divisor range is restricted to divisors that can give this quotient with
				// some dividend in range; if none remain, another quotient is drawn.
				opr2D.setAs(opr2R);
				opr2D.updateMin((opr1R.getMin()*fact1+opr0)/(opr0+1),fact2);
				if( opr0>0 ) opr2D.updateMax(opr1R.getMax()*fact1/opr0,fact2);
			}while( opr2D.isNg());
			opr2 = opr2D.gen()*fact2;
			opr1D.setAs(opr1R);
			// The dividend must lie in [q*d, q*d+d-1] so the quotient is exactly q; if that window
			// misses the dividend range, the whole draw restarts.
			opr1D.updateMin(opr0*opr2,fact1);
			opr1D.updateMax(opr0*opr2+opr2-1,fact1);
		}while( opr1D.isNg() );
		opr1 = opr1D.gen()*fact1;

		// あまりあり指定があるときは あまりがでなければやり直し
		opr3 = opr1 - opr0*opr2;
		// Leaves the loop unless a remainder is required and this draw came out exact.
		if( (option&割り切れない)==0||opr3!=0 )break;
		}

		// あまりなし指定があるときは 答えを改ざんする
		if( (option&割り切れる)!=0 ){		// 割り切れる指定あり
			// The dividend is replaced by q*d, so it is not redrawn inside opr1R.
			opr1 = opr0*opr2;
			opr3 = 0;
		}

		return opr0+opr1+opr2;
	}
}
