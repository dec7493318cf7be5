package joji.UM.fx2;

import joji.ArithGenerationException;
import joji.VL.Decimal;
import joji.VL.Range;
import joji.VM.Vm_AnsVal;

/**
 * Builds problems on x★y = (x+y)/2. It draws three distinct operands and scales each by 100, so
 * every result is an integer in hundredths. Subclasses combine the scaled x, y and z in
 * expressionValue and show the unscaled opr1..opr3 in setExpression. Negative results are retried.
 * The answer is shown as a two-digit Decimal.
 */
public abstract class UmFx2_2 extends Vm_AnsVal {
    int x,y,z;
	String str0,str1;
	
	@Override
	public void setParams(int... params) throws ArithGenerationException {
		opr1R = new Range(params[0],params[1]);
	}

	@Override
	public int generate() {
		do {
			opr1 = opr1R.gen();
			// Scaling by 100 keeps halving exact for two nesting levels. x+y is a multiple of 100,
			// so (x+y)/2 is a multiple of 50, and a second halving with a multiple of 100 gives a
			// multiple of 25.
			x = opr1*100;
			opr2 = opr1R.gen();
			y = opr2*100;
			opr3 = opr1R.gen();
			z = opr3*100;
			// Repeated operands are rejected.
			if (x == y || x == z || z == y) continue;
			opr0 = expressionValue();
			if (opr0 < 0) continue;
			str0 = "%Xx \u2605 %Xy %%= (%Xx %%+ %Xy)%%/2";
			setExpression();
			return opr0+x+y;
		} while (true);
	}

	abstract  void setExpression();
	abstract int expressionValue();


	int func(int x, int y) {
		return (x+y)/2;
	}
	
	
	@Override
	public String getStr(int index) {
		switch(index) {
		case 0:
			return str0;
		case 1:
			return str1;
		case 2:
			return new Decimal(opr0,2).getString(false);
		}
		return super.getStr(index);
	}
	String definition() {
		return "x\u2605y=(x + y)/2";
	}
	@Override
	public String getProblem() {
		return definition() + " \u2192 "+ str1 + "=" + getStr(2);
	}

}
