/*
 * Division problems shown as quotient = dividend ÷ divisor ... remainder, taking the remainder
 * option from param 6 and the dividend and divisor multiples from params 7 and 8.
 */
package joji.UM.div;

import joji.ArithGenerationException;

public class UmDiv2 extends VmDiv2
{
	@Override
	public void setParams(int... param) throws ArithGenerationException {
		int op = getIntParam(6);
		int f1 = getIntParam(7,1);
		int f2 = getIntParam(8,1);
		setOption(op);
		// Option and factors must be in place before super.setParams, because VmDiv2.setParams
		// builds the dividend and divisor ranges with fact1 and fact2.
		setFactor(f1,f2);

		super.setParams(param);
	}

	/** 問題文生成 */
	@Override
	public String getProblem() {
		return getStr(0)+" = "+getStr(1)+" ÷ "+getStr(2)+" ... "+getStr(3);

	}
}
