/*
 * Multiplies operands by the coefficient xC (int parameter 6), both in getOpr and in the printed
 * text. For example, with xC 5 a stored 3 prints as 15.
 */
package joji.UM.add;

import joji.ArithGenerationException;

public class UmAddxC extends UmAdd{
	int xC;	// 各数に掛ける係数
	@Override
	public void fixParam() throws ArithGenerationException {
		super.fixParam();
		xC = getIntParam(6) ;
	}

	@Override
	public int getOpr(int i) {
		return super.getOpr(i) * xC;
	}

	@Override
	protected String int2Str(int n) {
		return Integer.toString(n * xC);
	}
}
