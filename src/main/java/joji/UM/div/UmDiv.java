/*
 * Division problems with no remainder: the 割り切れる option is forced after the base setup, and the
 * text reads quotient = dividend ÷ divisor.
 */
package joji.UM.div;

import joji.ArithGenerationException;

/** １位数÷１桁　除算問題 */
public class UmDiv extends VmDiv2
{
	@Override
	public void setParams(int... param) throws ArithGenerationException {
		super.setParams(param);
		setOption(割り切れる);
	}



	@Override
	public String getProblem() {
		return getStr(0)+" = "+getStr(1)+" ÷ "+getStr(2);
	}

}
