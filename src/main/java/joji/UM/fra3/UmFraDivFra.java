/*
 * Generates a fraction division problem by drawing both operands, deriving the quotient and
 * retrying until every range and cancellation rule holds. fixParam must run after setParams, since
 * it narrows the divisor percent range from the dividend and quotient ranges.
 */
package joji.UM.fra3;

import joji.ArithGenerationException;
import joji.NumUtil;

public class UmFraDivFra extends Vm_Fra3 {
	@Override
	public void setParams(int... ai) throws ArithGenerationException {
		setRange(ai);
		option = getIntParam(12);
	}

	@Override
	public void fixParam() {
		// The divisor is dividend over quotient, so dividend 50..150 and quotient 100..300 percent
		// give a divisor range of 16..150.
		int min = f1vPR.getMin();
		int max = f1vPR.getMax();
		min = min * 100 / f0vPR.getMax();
		max = max * 100 / f0vPR.getMin();
		f2vPR.update(min, max);
	}
	@Override
	public int generate() {
		for (;;) {
			fra0.reset();
			fra1.reset();
			fra2.reset();

			set2Val();
//			5. f0Vをcalc.
			f0vP = f1vP * 100 / f2vP;
			if (f0vPR.outOfRange(f0vP)) continue;

			fra1.setV2(f1n);
			fra2.setV2(f2n);

			fra1.setV1(f1vP * f1n / 100);
			fra2.setV1(f2vP * f2n / 100);
			if (fra1.getV1() == 0 || fra2.getV1() == 0) continue;

			// a/b ÷ c/d becomes a*d/(b*c), so 3/4 ÷ 1/3 gives 9/4.
			fra0.setV1(fra1.getV1() * f2n);
			fra0.setV2(f1n * fra2.getV1());
			fra0.reduce();

			if (f0nR.outOfRange(fra0.getV2())) continue;

			fra1.reduce();
			if (fra1.getV2() == 1) continue;
			fra2.reduce();
			if (fra2.getV2() == 1) continue;
			if (fra0.getV2() == 1) continue;

			// Bit 1 forbids any cancellation between the numerators or between the denominators;
			// bit 2 requires at least one such cancellation.
			if ((option & 1) != 0) {
				if (NumUtil.GCD(fra1.getV1(), fra2.getV1()) != 1)
					continue;
				if (NumUtil.GCD(fra2.getV2(), fra1.getV2()) != 1)
					continue;
			}
			if ((option & 2) != 0) {
				if (NumUtil.GCD(fra1.getV1(), fra2.getV1()) == 1
						&& NumUtil.GCD(fra2.getV2(), fra1.getV2()) == 1)
					continue;
			}
			// The sum of the reduced operand denominators is returned as the problem ID.
			pid = fra1.getV2() + fra2.getV2();
			break;
		}

		return pid;
	}

	@Override public String getProblem() {
		return getProblem(" ÷ ");
	}
}
