/*
 * Generates a fraction multiplication problem. Operands are drawn from the shared ranges, and the
 * product is formed and reduced. The loop retries until the percent range, the answer denominator
 * range and the cross-cancellation options all hold. fixParam must follow setParams.
 */
package joji.UM.fra3;

import joji.ArithGenerationException;
import joji.NumUtil;

public class UmFraMulFra extends Vm_Fra3 {
	@Override
	public void setParams(int... ai) throws ArithGenerationException {
		setRange(ai);
		option = getIntParam(12);
	}

	@Override
	public void fixParam() {
		// The second factor is product over first factor, so its bounds divide the product bounds
		// by the opposite bounds of the first factor.
		int min = f0vPR.getMin();
		int max = f0vPR.getMax();
		min = min * 100 / f1vPR.getMax();
		max = max * 100 / f1vPR.getMin();
		f2vPR.update(min, max);
	}
	@Override
	public int generate() {
		for (;;) {
			fra0.reset();
			fra1.reset();
			fra2.reset();

			set2Val();

			f0vP = f1vP * f2vP / 100;
			if (f0vPR.outOfRange(f0vP)) continue;

			fra1.setV2(f1n);
			fra2.setV2(f2n);
			fra1.setV1(f1vP * f1n / 100);
			fra2.setV1(f2vP * f2n / 100);

			fra0.setV1(fra1.getV1() * fra2.getV1());
			fra0.setV2(f1n * f2n);
			fra0.reduce();

			if (f0nR.outOfRange(fra0.getV2())) continue;

			fra1.reduce();
			if (fra1.getV2() == 1) continue;
			fra2.reduce();
			if (fra2.getV2() == 1) continue;
			if (fra0.getV2() == 1) continue;

			// Bit 1 forbids cancelling either numerator against the other fraction's denominator;
			// bit 2 requires at least one such cancellation.
			if ((option & 1) != 0) {
				if (NumUtil.GCD(fra1.getV1(), fra2.getV2()) != 1)
					continue;
				if (NumUtil.GCD(fra2.getV1(), fra1.getV2()) != 1)
					continue;
				//倍数の意味でも考慮。ただ、整数"1"が作れない(除外)
			}
			if ((option & 2) != 0) {
				if (NumUtil.GCD(fra1.getV1(), fra2.getV2()) == 1
						&& NumUtil.GCD(fra2.getV1(), fra1.getV2()) == 1)
					continue;
			}
			pid = fra1.getV2() + fra2.getV2();
			break;
		}

		return pid;
	}

	@Override public String getProblem() {
		return getProblem(" * ");
	}
}
