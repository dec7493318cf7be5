package joji.UM.fx2;

import joji.ArithGenerationException;
import joji.VL.Range;
import joji.VM.Vm_AnsVal;

/**
 * Builds problems on [v] = v % x, where x is drawn from opr1R and must be positive. y and z come
 * from opr2R and must differ. Subclasses combine remainders in expressionValue. Any exception from
 * it, or a negative result, causes a retry. Java's % keeps the sign of the dividend, so a negative
 * y gives a negative remainder.
 */
public abstract class UmFx2_3 extends Vm_AnsVal {
	int x;
	int y;
	int z;
	String str1;

	@Override
	public void setParams(int... params) throws ArithGenerationException {
		opr1R = new Range(params[0], params[1]);
		opr2R = new Range(params[2], params[3]);
	}

	@Override
	public int generate() {
		do {
			opr1 = x = opr1R.gen();
			// A non-positive x is rejected, which also keeps func from dividing by zero.
			if (x <= 0)continue;
			opr2 = y = opr2R.gen();
			opr3 = z = opr2R.gen();
			if ( z == y) continue;
			try {
				opr0 = expressionValue();
			} catch(Exception e) {
				continue;
			}
			if (opr0 < 0)	continue;
			setExpression();
			return opr0 + x + y;
		} while (true);
	}

	abstract void setExpression();

	abstract int expressionValue();

	int func(int y) {
		return y%x;
	}

	@Override
	public String getStr(int index) {
		// The index is ignored, so every index returns the expression text.
		return str1;
	}

	String definition() {
		return "[x] = x % " +x;
	}

	@Override
	public String getProblem() {
		return definition() + " \u2192 " + str1 + "=" + opr0;
	}

}
