/*
 * Generates one fraction with a whole-number part and a proper, irreducible fraction part, and
 * keeps it both as a mixed number and as an improper fraction.
 */
package joji.UM.fra;

import joji.ArithGenerationException;
import joji.NumUtil;
import joji.VL.Fraction;
import joji.VL.Range;
import joji.VM.Vm;

/**
 * 分数を作るだけ
 *
 */
public class VmFraNum extends Vm{
	Range oprDR;
	Range oprIR;
	Range oprNDR;

	int oprD;
	int oprI;
	int oprN;

	Fraction fra0; //仮分数
	Fraction fra1; //帯分数

	@Override
	public void setParams(int... param) throws ArithGenerationException {
		oprDR = new Range(param[0], param[1]);
		oprIR = new Range(param[2], param[3]);
	}

	@Override
	public int generate() throws ArithGenerationException {
		//分子はgenerate（分母による）
		do {
			oprD = oprDR.gen();
			// The numerator is drawn from 1 to the denominator minus 1 and redrawn until it is
			// coprime with the denominator, so the fraction part is proper and already reduced.
			oprNDR = new Range(1, oprD-1);
			oprN = oprNDR.gen();
		} while(NumUtil.GCD(oprD, oprN) != 1);

		oprI = oprIR.gen();

		fra1 = new Fraction(oprI,oprN, oprD);
		fra0 = new Fraction(fra1);
		fra0.to仮分数();

		return oprD + oprN;
	}

	@Override
	public Fraction getFraction(int idx) {
		switch(idx){
		case 0: return fra0;
		case 1: return fra1;
		default:
		}
		return new Fraction("0/0/1");
	}

	/**
	 * とりあえず分数だけをもたせておく
	 */
	@Override
	public String getStr(int idx) {
		return getFraction(idx).encode();
	}
}
