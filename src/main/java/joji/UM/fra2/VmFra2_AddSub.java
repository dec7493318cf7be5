/*
 * Generates one two-fraction addition or subtraction. fixParam builds the operation core from the
 * percent ranges, and generate redraws the core's operands until generateFraction accepts the
 * fractions built from them. Subclasses supply the core, the answer numerator and the integer-part
 * rule. Calls must run setParams, then fixParam, then generate, because core stays null until
 * fixParam.
 */
package joji.UM.fra2;

import joji.ArithGenerationException;
import joji.NumUtil;
import joji.VL.AddSub_Core;
import joji.VL.Fraction;
import joji.VL.Range;
import joji.VM.Vm;

abstract public class VmFra2_AddSub extends Vm {
	//Parameters
	Range 分母R;
	Range 分子1PR;
	Range 分子2PR;
	Range ansPR;
	int option1;
	int option2;
	int optionAns;
	int optionG;

	//Internal data
	Fraction fra0, fra1, fra2;
	AddSub_Core core;
	int 分母1, 分母2, 分子1, 分子2;

	@Override public void setParams(int... ai) throws ArithGenerationException {
		分母R = new Range(ai[0], ai[1]);
		optionG = ai[2];
		ansPR = new Range(ai[3], ai[4]);
		optionAns = ai[5];
		分子1PR = new Range(ai[6], ai[7]);
		option1 = ai[8];
		分子2PR = new Range(ai[9], ai[10]);
		option2 = ai[11];
	}
	@Override public void fixParam() throws ArithGenerationException {
		core = makeCore();
		core.setup(ansPR, 分子1PR, 分子2PR);
	}

	abstract AddSub_Core makeCore();

	@Override public int generate() throws ArithGenerationException {
		int ID;
		do {
			ID = core.generate();
		} while (generateFraction());
		return ID;
	}
	/* true → やり直し。
	 *true→generation失敗
	 * */
	boolean generateFraction() throws ArithGenerationException {
		// Operands arrive as percents of one; option 2 fixes a denominator at 1, and otherwise a
		// drawn denominator of 1 is rejected.
		int opr1 = core.getOpr1();
		int opr2 = core.getOpr2();
		if (option1 == 2) 分母1 = 1;
		else {
			分母1 = 分母R.gen();
			if (分母1 == 1) return true;
		}
		if (option2 == 2) 分母2 = 1;
		else {
			分母2 = 分母R.gen();
			if (分母2 == 1) return true;
		}
		// Grouping option 1 demands that the two denominators share a factor.
		if ((optionG == 1) && (NumUtil.GCD(分母1, 分母2) == 1))
			return true;

		int ansDenom = 分母1 * 分母2;
		// Integer division truncates: 75 percent over denominator 4 gives 3, and a zero numerator
		// is rejected.
		分子1 = opr1 * 分母1 / 100;
		if (分子1 == 0) return true;
		分子2 = opr2 * 分母2 / 100;
		if (分子2 == 0) return true;
		int ansNum = make分子Ans();
		// For 3/4 + 1/6 the answer is 22/24, so percent is 91, and that must lie in the answer
		// range.
		int percent = ansNum * 100 / ansDenom;
		if (ansPR.outOfRange(percent)) return true;

		fra0 = new Fraction(0, ansNum, ansDenom);
		fra0.reduce();
		if (fra0.getV2() == 1) return true;
		fra1 = new Fraction(0, 分子1, 分母1);
		fra1.reduce();
		if ((option1 != 2) && (fra1.getV2() == 1)) return true;
		fra2 = new Fraction(0, 分子2, 分母2);
		fra2.reduce();
		if ((option2 != 2) && (fra2.getV2() == 1)) return true;

		// Option 1 also rejects coprime reduced denominators; option 3 rejects draws where the
		// operands' integer parts, combined by makeIntAns, differ from the answer's integer part.
		if (optionG == 1) {
			if (NumUtil.GCD(fra1.getV2(), fra2.getV2()) == 1)
				return true;
		}
		else if (optionG == 3) {
			int int1 = fra1.getInt();
			int int2 = fra2.getInt();

			int intAns = fra0.getInt();
			if (intAns != makeIntAns(int1, int2)) return true;
		}
		// Mixed-number conversion runs only after every check has used the reduced fractions.
		if (optionAns == 1) fra0.to帯分数();
		if (option1   == 1) fra1.to帯分数();
		if (option2   == 1) fra2.to帯分数();
		return false;
	}
	abstract int make分子Ans();
	abstract int makeIntAns(int int1, int int2);

	@Override public int getOpr(int id) {
		switch (id) {
		case 0	: return optionAns;
		case 1	: return option1;
		case 2	: return option2;
		case 3	: return optionG;
		default: return 0;
		}
	}
	@Override public Fraction getFraction(int id) {
		switch (id) {
		case 0	: return fra0;
		case 1	: return fra1;
		case 2	: return fra2;
		default: return null;
		}
	}
}
