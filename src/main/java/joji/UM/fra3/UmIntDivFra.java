/*
 * Generates a whole number divided by a fraction. generate draws the quotient percent, the
 * dividend and the divisor denominator, then derives the divisor's percent. It builds the divisor
 * and quotient fractions and retries until the ranges and option hold: option 1 requires a
 * fractional quotient, and option 2 a whole one.
 */
package joji.UM.fra3;

import joji.ArithGenerationException;
import joji.VL.Range;

public class UmIntDivFra extends Vm_Fra3 {
	Range opr1R;
	int f0v1;
	int f0v2;

	@Override
	public void setParams(int... ai) throws ArithGenerationException {
		f0nR = new Range(ai[0], ai[1]);
		f0vPR = new Range(ai[2], ai[3]);
		opr1R = new Range(ai[4], ai[5]);

		f2nR = new Range(ai[6], ai[7]);
		f2vPR = new Range(ai[8], ai[9]);

		option = getIntParam(10);
	}

	@Override
	public void fixParam() {
		int min = opr1R.getMin();
		int max = opr1R.getMax();
		// Percents are scaled by 100 twice because the dividend is a plain integer: dividend 2..6
		// with quotient 150..300 percent gives 66..400.
		min = min * 10000 / f0vPR.getMax();
		max = max * 10000 / f0vPR.getMin();
		f2vPR.update(min, max);
	}

	@Override
	public int generate() {
		for (;;) {
//1.f0vを求める
			f0vP = f0vPR.gen();
//2.被演算数を求める
			opr1 = opr1R.gen();
//3.余分を求める
			f2n = f2nR.gen();
//4.f0nを求める
			f0n = f0nR.gen();
//5.余分f2vを求める
			f2vP = 10000 * opr1 / f0vP;
			if (f2vPR.outOfRange(f2vP)) continue;
			int f2v1 = f2vP * f2n / 100;
			if (f2v1 == 0) continue;
			if (option == 2) {
				// Moves the dividend to the next multiple of the divisor numerator strictly above
				// it, e.g. 6 or 7 with 3 becomes 9, which makes the quotient whole.
				opr1 = (opr1 + f2v1) / f2v1 * f2v1;
				if (opr1R.outOfRange(opr1)) continue;
			}
			// Dividend ÷ (f2v1/f2n) is dividend*f2n/f2v1, so the drawn f0n is replaced by f2v1.
			f0n = f2v1;
			f0v1 = opr1 * f2n;
			fra2.reset();
			fra2.setV2(f2n);
			fra2.setV1(f2v1);

			fra0.reset();
			fra0.setV1(f0v1);
			fra0.setV2(f0n);
			fra0.reduce();
			fra2.reduce();

//6. Check f2
			if (fra2.getV2() == 1) continue;
			if ((option == 1)
				&& (fra0.getV2() == 1)) continue;
//7. Check f0vError
			f0vP = f0v1 * 100 / f0n;
			if (f0vPR.outOfRange(f0vP)) continue;
//8.Check f0n
			f0v2 = fra0.getV2();
			if ((option != 2)
				&& (f0nR.outOfRange(f0v2))) continue;
			break;
		}
		pid = fra0.getV2() + fra2.getV2();
		return pid;
	}

	@Override public String getProblem() {
		return getFraction(0).encode()
			+ "=" + opr1
			+ " ÷ " + getFraction(2).encode();
	}
}
