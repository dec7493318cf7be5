/*
 * Scales every operand by param 6, both in getOpr and in the text. getStr reads the raw fields, so
 * int2Str applies the factor only once.
 */
package joji.UM.sub;

import joji.ArithGenerationException;

public class UmSubxC extends UmSub {
	// 各項に掛ける倍数(パラメータ6)
	int xC;
	@Override
	public void fixParam() throws ArithGenerationException {
		super.fixParam();
		xC = getIntParam(6);
	}
	
	@Override
	public int getOpr(int idx) {
		return super.getOpr(idx) * xC;
	}

	@Override
	protected String int2Str(int val) {
		return Integer.toString(val * xC);
	}


}
