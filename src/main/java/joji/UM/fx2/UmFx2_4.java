package joji.UM.fx2;

import joji.ArithGenerationException;
import joji.VL.Range;
import joji.VM.Vm_AnsVal;

/**
 * Builds problems on x★y = x % y, with x, y and z drawn from separate ranges. Equal neighbouring
 * operands are rejected. A RuntimeException from expressionValue, such as the ArithmeticException
 * raised when % has a zero divisor, causes a retry. No sign check is made on the result. The
 * return value opr0+x+y serves as a problem key.
 */
public abstract class UmFx2_4 extends Vm_AnsVal {
	int x;
	int y;
	int z;

	String str1;

	@Override
	public void setParams(int... params) throws ArithGenerationException {
		opr1R = new Range(params[0], params[1]);
		opr2R = new Range(params[2], params[3]);
		opr3R = new Range(params[4], params[5]);
	}

	@Override
	public int generate() {
		do {
			opr1 = x = opr1R.gen();
			opr2 = y = opr2R.gen();
			opr3 = z = opr3R.gen();
			// Only x≠y and y≠z are required, so x and z may be equal.
			if (x == y ||  y == z) continue;
			try {
				opr0 = expressionValue();
			} catch (RuntimeException  e) {
				continue;
			}
			setExpression();
			return opr0 + x + y;
		} while (true);
	}

	abstract void setExpression();

	abstract int expressionValue();

	int func(int x, int y) {
		return  x % y;
	}

	@Override
	public String getStr(int index) {
		return str1;
	}

	String definition() {
		return "x\u2605y = x % y";
	}

	@Override
	public String getProblem() {
		return definition() + " \u2192 " + str1 + "=" + opr0;
	}

}
