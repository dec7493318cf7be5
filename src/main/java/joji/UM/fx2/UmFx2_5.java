package joji.UM.fx2;

import joji.ArithGenerationException;
import joji.VL.Range;
import joji.VM.Vm_AnsVal;

/**
 * Builds factorial problems with func as a recursive factorial, where func returns 1 for any input
 * of 1 or less. x and y are both drawn from opr1R. generate retries when expressionValue asks for
 * it or when opr0 is not positive. getPbid supplies the returned key, and subclasses may override
 * it.
 */
public abstract class UmFx2_5 extends Vm_AnsVal {
	int x, y, max;
	String str0, str1;

	@Override
	public void setParams(int... params) throws ArithGenerationException {
		max = params[1];
		opr1R = new Range(params[0], max);
	}

	@Override
	public int generate() {
		do {
			opr1 = x = opr1R.gen();
			opr2 = y = opr1R.gen();
			if(expressionValue()) continue;
			if (opr0 <= 0) continue;
			setExpression();
			return getPbid();
		} while (true);
	}

	int getPbid() {
		return x + y;
	}
	
	abstract void setExpression();

	abstract boolean expressionValue();

	int func(int x) {
		if (x<=1) return 1;
		// Recurses down to 1, so 4 gives 4*3*2*1 = 24.
		return x*func(x-1);
	}

	
	
	@Override
	public String getStr(int index) {
		switch (index) {
		case 0:
			return str0;
		case 1:
			return str1;
		}
		return super.getStr(index);
	}

	String definition() {
		return "";
	}

	@Override
	public String getProblem() {
		return str1 + "=" + opr0;
	}
}
