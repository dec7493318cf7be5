/*
 * Shared base for decimal arithmetic problems. Six decimal strings give min/max pairs for the
 * answer and both operands. Each pair's decimal count comes from getMaxketa. The subclass
 * ketaCheck validates the counts, then each range is converted to integers at that scale and
 * rangeCheck confirms the ranges fit together. Operands are held as scaled ints, and getDecimal
 * and getStr rebuild decimals from them.
 */
package joji.UM.dec;

import joji.ArithGenerationException;
import joji.VL.Decimal;
import joji.VL.Range;
import joji.VM.Vm;

/**
* 小数テスト
* 四則のvm共通
*		opr0=opr1+opr2  opr0=opr1*opr2
*
*		パラメータは共通
			Param 0-5  min,max   opr0,1,2   decimal
*/

public abstract class VmDec_ extends Vm{

	Decimal p0Min;
	Decimal p0Max;
	Decimal p1Min;
	Decimal p1Max;
	Decimal p2Min;
	Decimal p2Max;
	protected int keta0;		// 答えの小数桁数
	protected int keta1;
	protected int keta2;

	// calc用
	Range opr0R;		// base range
	Range opr1R;
	Range opr2R;
	/**
	 * Created once in vmInit and reloaded with setAs on each draw, so vmInit must run before
	 * generate.
	 */
	Range opr1DR;		// opr1の動的範囲

	int option;			// 入力でうけとる

	public void vmInit() {
		opr1DR = new Range();
	}

	public void setParams(String... ss) throws ArithGenerationException{
		p0Min = new Decimal(ss[0]);
		p0Max = new Decimal(ss[1]);
		p1Min = new Decimal(ss[2]);
		p1Max = new Decimal(ss[3]);
		p2Min = new Decimal(ss[4]);
		p2Max = new Decimal(ss[5]);
		keta0 = p0Min.getMaxketa(p0Max);
		keta1 = p1Min.getMaxketa(p1Max);
		keta2 = p2Min.getMaxketa(p2Max);
		// Runs before the ranges are built, so invalid decimal counts fail before any scaling
		// happens.
		ketaCheck();
		opr0R = new Range(p0Min.getVal(keta0), p0Max.getVal(keta0));
		opr1R = new Range(p1Min.getVal(keta1), p1Max.getVal(keta1));
		opr2R = new Range(p2Min.getVal(keta2), p2Max.getVal(keta2));
		rangeCheck();		// opr0~2 で値幅の整合を確認する
	}

	// 整合性チェック
	abstract void ketaCheck() throws ArithGenerationException;
	abstract void rangeCheck() throws ArithGenerationException;

	/**
	* オプションを設定する
	*
	*/
	public void setOption(String s) {
		// Integer.parseInt throws NumberFormatException on non-numeric text.
		option = Integer.parseInt(s);
	}
	public void setOption(int option) {
		this.option = option;
	}

	abstract public Decimal getDecimal(int i);

	public int getKeta(int i){
		switch(i){
			case 0: return keta0;
			case 1: return keta1;
			case 2: return keta2;
		}
		// Any index other than 0–2 yields 0.
		return 0;
	}
	/**
	* 小数付きの文字列を返す
	*/
	public String getStr(int i){
		return getDecimal(i).getString(false);
	}
}
