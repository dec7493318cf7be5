package joji.UM.fx2;

import joji.ArithGenerationException;
import joji.VL.Range;
import joji.VM.Vm_AnsVal;

/**
 * Builds problems on the operator x★y = 5x-2y, defined by func with coef0 and coef1. Subclasses
 * generate the operands and the value in expressionValue and build the shown expression in
 * setExpression. generate retries until expressionValue returns false and the value is
 * non-negative. The return value opr0+x+y serves as a problem key.
 */
public abstract class UmFx2_1 extends Vm_AnsVal {
	int coef0=5;
	int coef1=2;
	
    int x,y,z;
	String str0,str1;
	
	@Override
	public void setParams(int... params) throws ArithGenerationException {
		opr1R = new Range(params[0],params[1]);
	}

	@Override
	public int generate() {
		do {
			while(expressionValue() || opr0 < 0);
			str0 = "%Xx \u2605 %Xy %%= " +coef0+"%%x %Xx %%- "+coef1+" %%x%Xy";
			setExpression();
			// This return ends the first pass, so the outer loop never repeats.
			return opr0+x+y;
		} while (true);
	}

	abstract  void setExpression();
	abstract boolean expressionValue();


	int func(int x, int y) {
		return coef0*x-coef1*y;
	}
	
	
	@Override
	public String getStr(int index) {
		switch(index) {
		case 0:
			return str0;
		case 1:
			return str1;
		}
		return super.getStr(index);
	}
	String definition() {
		return "x\u2605y="+coef0+"*x - "+coef1+"*y " ;
	}
	@Override
	public String getProblem() {
		return definition() + " \u2192 "+ str1 + "=" + opr0;
	}

}
