/*
 * Generates a fraction-times-integer problem by drawing the answer's percent first and dividing it
 * by the integer to get the fraction's percent. fras holds the answer, the fraction turned into a
 * mixed number, and the integer, in that order. setParams must run before fixParam and generate.
 */
package joji.UM.fra;

import joji.ArithGenerationException;
import joji.NumUtil;
import joji.VL.Fraction;
import joji.VL.Range;
import joji.VM.Vm;

/**
 * 分数 × 整数
 */
public class VmFraMulInt extends Vm{
	Range 分母R,ansPR;
	Range 分子PR;
	Range 整数R;

	//option
	//0	自由
	//1	約分できない (分母と整数の最大公約数==1
	//2	必ず約分できる
	int option;

	int 分母;
	int 整数;
	int 分子P, 分子;
	int ans分子P,ans分子;

	Fraction[] fras;

	@Override
	public void setParams(int... param) throws ArithGenerationException {
		//0 - 1	分母R
		//	2 - 3	答えの範囲
		//	4 - 5	分子PR
		//	6 - 7	整数R
		分母R = new Range(param[0], param[1]);
		ansPR  = new Range(param[2], param[3]);
		分子PR = new Range(param[4], param[5]);
		整数R  = new Range(param[6], param[7]);

		option = param[8];

		fras = new Fraction[3];
	}

	@Override
	public void fixParam() throws ArithGenerationException {
		//分子の範囲を答えの範囲と整数の範囲から予測して更新
		int newMin  = ansPR.getMin() / 整数R.getMax();
		// E.g. an answer range of 50–300% and an integer range of 2–5 give a numerator range of
		// 10–150%.
		int newMax  = ansPR.getMax() / 整数R.getMin();
		分子PR.update(newMin, newMax);
		分子PR.confirm();
	}

	@Override
	public int generate() {
		while(true) {
			//１　分母と整数を選び、答えの分子から分数の分子を決める
			//２　その答えが範囲内にあるかどうかチェック

			分母 = 分母R.gen();
			整数 = 整数R.gen();

			//調整。けっこう少なくなる。
			if(option != 0) {
				int gcd = NumUtil.GCD(分母, 整数);
				if(option == 1 && gcd != 1
				|| option == 2 && gcd == 1) continue;
			}

			//先に答えの分子
			ans分子P = ansPR.gen();
			// Integer division, e.g. 150 / 4 gives 37.
			分子P = ans分子P / 整数;
			//１．分子のパーセント範囲チェック
			if(分子PR.outOfRange(分子P)) continue;

			分子 = (分子P * 分母 + 99) / 100;
			ans分子 = 分子 * 整数;

			fras[0] = new Fraction(0, ans分子, 分母);
			fras[0].reduce();  //単に約分(クライテリアとして
			fras[1] = new Fraction(0, 分子, 分母);
			fras[1].reduce();
			分母 = fras[1].getV2();
			if(分母 == 1) continue; //整数になるものはつくらない
			// Reduction may remove the factor shared with the integer, so option 2 is checked
			// again. Option 1 needs no recheck, because a divisor of a denominator coprime to the
			// integer stays coprime.
			if(option == 2 && NumUtil.GCD(分母, 整数) == 1) continue;
			fras[1].to帯分数();
			fras[2] = new Fraction(整数, 0,1);
			opr2 = 整数;
			break;
		}
		return fras[1].getV2() + 整数;
	}

	/**
	 * 配列からだす
	 */
	@Override
	public Fraction getFraction(int idx) {
		return fras[idx];
	}

	/**
	 * 分数だけをもたせておく
	 */
	@Override
	public String getStr(int idx) {
		return fras[idx].encode();
	}
}
