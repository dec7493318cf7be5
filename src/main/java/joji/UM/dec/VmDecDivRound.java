/*
 * Rounds a division quotient to a chosen number of answer digits. setParams needs exactly seven
 * parameters and keeps the quotient scale it read. Each generate call restores that scale, lets
 * the parent draw the problem, and then replaces opr0 and keta0 with a rounded quotient. A
 * positive ketaOption fixes the number of decimals. Any other value fixes the count of significant
 * digits counted from the top.
 */
package joji.UM.dec;

import joji.ArithGenerationException;
import joji.MConsts;
import joji.VL.Decimal;

/**
* 除数単位による求商
*
	6.小数点以下もしくは整数位1桁目からの桁数指定
		これは答えの桁数を指定する
		1.小数点以下のとき 正の値
		2.整数位一桁からの桁数指定 負の値  ex: -1 = １桁目から  0=不可
*/


public class VmDecDivRound extends VmDecDiv {

	int ketaOption;   // 負の値は上からの答え桁数、正の値は小数桁数、0は不可
	int keta0Param;   // パラメータの商の小数桁数 (keta0は問題ごとに答えの桁数になる)

	protected	double d被除数;
	protected	double d除数;
	protected	double d真商;    // 真の商
	Decimal ans;

	/**
	* パラメータは7個
	* 6.答えの桁数指定 (ketaOption)
	*/
	public void setParams(String... ss) throws ArithGenerationException {
		super.setParams(ss);
		if (ss.length != 7) {
			throw new ArithGenerationException("パラメータが少ない. must 7");
		}
		ketaOption = getIntParam(6);		// 負の値は上からの答え桁数、正の値は小数桁数
		// keta0Param holds the configured scale because setAnsDecimal overwrites keta0 on every
		// problem, and generate needs the original back.
		keta0Param = keta0;

		setOption(1);					// 10倍系は駄目
	}

	public int generate() throws ArithGenerationException {
		// Without this reset, the previous problem's rounded scale would feed into the next
		// super.generate.
		keta0 = keta0Param;
		final int ans = super.generate();
		setAnsDecimal();
		return ans;
	}

	/**
	* 答えを小数付きでセットする
	*
	* ketaOptionが正なら小数点以下の桁数、
	* 負なら整数位一桁からの桁数で丸める
	*/
	public void setAnsDecimal(){
		d被除数=getOpr(1);
		d除数=getOpr(2);

		if(ketaOption>0){
			小数点以下桁数();
		} else {
			上からの桁数();
		}
	}

	// 小数点以下のとき
	private void 小数点以下桁数(){

		d真商=d被除数/d除数;
		// The ratio is rescaled from keta0 to ketaOption decimals and rounded. The index
		// ketaOption-keta0 must be zero or more.
		opr0 = (int)Math.round(d真商*MConsts.Keta[ketaOption-keta0]);	// 商
		keta0=ketaOption;
	}

	// 整数位一桁からの桁数指定
	private void 上からの桁数(){
		d真商=d被除数/d除数;
		double x=d真商/MConsts.Keta[keta0];
		long max=MConsts.Keta[-ketaOption-1];
		int i=0;
		// x is multiplied by 10 until it reaches MConsts.Keta[-ketaOption-1], which sets the digit
		// count. i counts the multiplications and becomes the new keta0.
		while (!(x>=max)) {
			x*=10;
			i++;
		}
		opr0 = (int)Math.round(x);	// 商
		keta0=i;
	}

}
