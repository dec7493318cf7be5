/*
 * Generates a fraction-reduction problem. It picks a small fraction from a denominator range and a
 * numerator-percent range, then multiplies both parts by a factor to get the fraction to be
 * reduced. The factor is random between 2 and the square root of the maximum denominator unless
 * parameter 4 fixes it. comp and getOpr give the reduced numerator and denominator, then the
 * unreduced ones.
 */
package joji.UM.fra;

import joji.ArithGenerationException;
import joji.NumUtil;
import joji.VL.Fraction;
import joji.VL.Range;
import joji.VM.Vm;

/**
 * 分数の約分問題。どれだけ約分してもよい	<br>
 * とりあえず帯分数は作らない	<br>
 * 約分結果は a/b に大きく絞って、その後で	<br>
 * 因数を選択する	<br>
 */
public class VmFraReduction extends Vm {

	private Range 分母1DR;   //約分後の分母の範囲
	private Range 分子1DR;   //約分後の分子の範囲
	private Range factorR;  //因数のRange
	private int 分母Min, 分母Max;
	private int 分子Min, 分子Max;

	private int factor;  //因数
	private int[] comp;	//約分後の分子、分母、約分前の分子、分母の順
	@Override
	public void setParams(int... param) throws ArithGenerationException {
		//0～1は分母、
		//2～3は分子のパーセント範囲
		分母Min = param[0];
		分母Max = param[1];
		分子Min = param[2];
		分子Max = param[3];

		分母1DR = new Range();
		分子1DR = new Range();
		//因数の最大値は分母の最大値のルート。4以上の場合のみ問題をつくる
		int max = (int)Math.sqrt(分母Max);
		if (max < 4) {
			throw new ArithGenerationException("分母が小さすぎる");
		} else {
			factorR = new Range(2, max);
		}
		comp = new int[4];
	}


	@Override
	public void fixParam() throws ArithGenerationException {
		//パラメータ4で因数を固定する
		setFactor(getIntParam(4));
	}

	/**
	 * 外から数値を渡して、因数を一定にするため
	 * @param f 因数。0なら何もしない
	 */
	public void setFactor(int f){
		if(f == 0) return;
		factor = f;
		factorR = null;
	}

	@Override
	public int generate() throws ArithGenerationException {
		int range大, range小;
		int 分母, 分子;
		int gcd;
		do{
			if(factorR != null) {
				factor = factorR.gen();
			}
			// Dividing the denominator bounds by the factor keeps the multiplied denominator near
			// the range, and the lower end is raised to at least 1.
			range大 = (分母Min / factor);
			if(range大 == 0) range大 = 1;
			分母1DR.setRange(range大, 分母Max / factor);
			分母 = 分母1DR.gen();

			//分子の下限は切り上げ
			range小 = (分子Min * 分母 + 99) / 100;
			分子1DR.setMin(range小);
			分子1DR.setMax(分子Max * 分母 / 100);

			//分子の範囲が空なら、分子=分母（整数になる）として引き直す
			分子 = 分子1DR.isNg() ? 分母 : 分子1DR.gen();
			gcd = NumUtil.GCD(分母, 分子);

		} while(
			//約分すると整数になる場合は作らない
			gcd == 分母
			//因数を固定している場合は、約分後の分数が既約でなければならない
		|| factorR == null && gcd != 1
		);
		comp[0]=分子/gcd;
		comp[1]=分母/gcd;
		//因数をかけた約分前の分数
		comp[2]=分子*factor;
		comp[3]=分母*factor;

		return comp[0] + comp[1];
	}

	@Override
	public int getOpr(int idx) {
		return comp[idx];
	}

	@Override
	public Fraction getFraction(int idx) {
		switch(idx) {
		case 0: return new Fraction(0, comp[0], comp[1]);
		default: return new Fraction(0, comp[2], comp[3]);
		}
	}
}
