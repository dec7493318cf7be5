/*
 * Generates a fraction-divided-by-integer problem: a reduced fraction, an integer, and an answer
 * whose denominator is the fraction's denominator times the integer. generate draws values until
 * the numerator's relation to the integer matches option and both percentages fit their ranges.
 * getFraction and getStr give the answer, the fraction and the integer at indexes 0 to 2.
 */
package joji.UM.fra;

import joji.ArithGenerationException;
import joji.NumUtil;
import joji.VL.Fraction;
import joji.VL.Range;
import joji.VM.Vm;

/**
 * 分数 ÷ 整数
 * Divの場合、先に帯分数にするか、先に整数とわり算して分数にするかが重要になる
 *
 */
public class VmFraDivInt extends Vm{
	Range 分母BR,ansPR;
	Range 分子PR;
	Range 整数R;

	int option;

	int 分母A;
	int 分母B;
	int 整数;
	int 分子P, 分子;
	int ans分子P,ans分子;

	Fraction fra0; //答え
	Fraction fra1; //分数部分
	Fraction fra2; //整数部分

	@Override
	public void setParams(int... param) throws ArithGenerationException {
		/*
		 * この問題の場合、
		 * 　分数の分母 × 整数 ＝「答えの」分母
		 *
		 */
		分母BR = new Range(param[0], param[1]);
		ansPR  = new Range(param[2], param[3]);
		分子PR = new Range(param[4], param[5]);
		整数R  = new Range(param[6], param[7]);

		//1: 分子が整数でわりきれる 2: 分子と整数が互いに素 3: どちらでもない
		option = param[8];
	}

	@Override
	public void fixParam() throws ArithGenerationException {
		//分子の範囲を答えの範囲と整数の範囲から予測して更新
		int newMin  = ansPR.getMin() * 整数R.getMin();
		int newMax  = ansPR.getMax() * 整数R.getMax();
		分子PR.update(newMin, newMax);
		分子PR.confirm();
	}

	@Override
	public int generate() {
		while(true) {
			//１　分数を生成し、optionの条件を満たすか調べる
			//２　その答えが範囲内にあるかどうかチェック


			分母B = 分母BR.gen();
			整数 = 整数R.gen();
			分子P = 分子PR.gen();
			// Rounds percent times denominator up, e.g. 37% of 8 gives 3.
			分子 = (分子P * 分母B + 99) / 100;
			if(option == 1) {
				//分子を整数の倍数にする
				分子 = (分子 / 整数) * 整数;
			}
			fra1 = new Fraction(0,分子, 分母B);
			fra1.reduce();
			switch(option){
			// Reduction can change the numerator, so the option is checked on the reduced value.
			case 1:	if(fra1.getV1() % 整数 != 0) continue; break;
			case 2:	if(NumUtil.GCD(fra1.getV1(), 整数) != 1) continue; break;
			case 3:	if(fra1.getV1() % 整数 == 0 || NumUtil.GCD(fra1.getV1(), 整数) == 1) continue; break;
			}

			分子 = fra1.getV1();
			分母B = fra1.getV2();

			分母A = 分母B * 整数;
			fra0 = new Fraction(0, 分子,分母A);
			fra0.reduce();

			//１．分子のパーセント範囲チェック
			分子P = 分子 * 100 / 分母B;
			if(分子PR.outOfRange(分子P)) continue;
			//２．答えの分子のパーセント範囲チェック
			ans分子P = 分子 * 100 / 分母A;
			if(ansPR.outOfRange(ans分子P)) continue;
			break;
		}
		//整数部分
		fra2 = new Fraction(整数, 0,1);
		opr2 = 整数;
		return 分子 + 分母B + 整数;
	}

	@Override
	public Fraction getFraction(int idx) {
		switch(idx) {
		case 0: return fra0;
		case 1: return fra1;
		case 2:	return fra2;
		default:
		}
		return null;
	}

	/**
	 * とりあえず分数だけをもたせておく
	 */
	@Override
	public String getStr(int idx) {
		return getFraction(idx).encode();
	}
}
