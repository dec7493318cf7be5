/*
 * Generates a multiplication problem whose operands must cancel across. A factor drawn from factR
 * is built into the first denominator and the second numerator, and with option 1 also into the
 * other pair. The loop reruns until the ranges hold and the reduced fractions still share that
 * cross factor.
 */
package joji.UM.fra3;

import joji.ArithGenerationException;
import joji.NumUtil;
import joji.VL.Range;

public class UmFraMulFraF2 extends Vm_Fra3 {
	Range factR;
	int fact;
	@Override
	public void setParams(int... ai) throws ArithGenerationException {
		setRange(ai);
		// Here the option sits at index 14 and is compared with 1 rather than tested as bits.
		factR = new Range(ai[12], ai[13]);
		option = getIntParam(14);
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
//			2. fact を求めて 2nをfactで調整.
			fact = factR.gen();
			// Rounds down to a multiple of fact, e.g. 14 with fact 4 becomes 12.
			f1n = f1n / fact * fact;
			if (f1nR.outOfRange(f1n)) continue;
			if (option == 1) {
				f2n = f2n / fact * fact;
				if (f2nR.outOfRange(f2n)) continue;
			}

//			5. Calc f0v
			f0vP = f1vP * f2vP / 100;
			if (f0vPR.outOfRange(f0vP)) continue;

			fra1.setV2(f1n);
			fra2.setV2(f2n);
			int sub1 = f1vP * f1n / 100;
			int sub2 = f2vP * f2n / 100;
			sub2 = sub2 / fact * fact;
			if (option == 1) {
				sub1 = sub1 / fact * fact;
			}
			fra1.setV1(sub1);
			fra2.setV1(sub2);

			fra0.setV1(fra1.getV1() * fra2.getV1());
			fra0.setV2(f1n * f2n);
			fra0.reduce();
			if (f0nR.outOfRange(fra0.getV2())) continue;

			fra1.reduce();
			// f1n and f2n now hold the reduced denominators, which the cross checks below use.
			f1n = fra1.getV2();
			fra2.reduce();
			f2n = fra2.getV2();

			if (f1n == 1) continue;
			if (f2n == 1) continue;

			// Rejects the draw unless the first reduced denominator still shares a factor with the
			// second numerator.
			if (NumUtil.GCD(f1n, fra2.getV1()) == 1) continue;
			if ((option==1) && (NumUtil.GCD(f2n, fra1.getV1()) == 1)) continue;

			if (fra0.getV2() == 1) continue;

			pid = fra1.getV2() + fra2.getV2();
			break;
		}

		return pid;
	}
	@Override public String getProblem() {
		return getProblem(" * ");
	}
}
