/*
 * Generates a multiplication problem whose answer is a whole number. Each numerator is rounded
 * down to a multiple of the other operand's denominator, so the product's numerator is divisible
 * by the product of the denominators.
 */
package joji.UM.fra3;

import joji.ArithGenerationException;

public class UmFraMulFraI extends Vm_Fra3 {
	@Override
	public void setParams(int... ai) throws ArithGenerationException {
		setRange(ai);
	}

	@Override
	public void fixParam() {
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
			int sub1 = f1vP * f1n / 100;
			int sub2 = f2vP * f2n / 100;
			// E.g. 4/3 and 3/4 pass unchanged and multiply to 12/12, which reduces to 1.
			sub1 = sub1 / f2n * f2n;
			sub2 = sub2 / f1n * f1n;

			fra1.setV1(sub1);
			fra2.setV1(sub2);
			fra0.setV1(fra1.getV1() * fra2.getV1());
			fra0.setV2(f1n * f2n);
			fra0.reduce();

			fra1.reduce();
			f1n = fra1.getV2();
			fra2.reduce();
			f2n = fra2.getV2();

			// Only operands that reduce to whole numbers are rejected here.
			if (f1n == 1) continue;
			if (f2n == 1) continue;

			break;
		}
		pid = fra1.getV2() + fra2.getV2();

		return pid;
	}
	@Override public String getProblem() {
		return getProblem(" * ");
	}
}
