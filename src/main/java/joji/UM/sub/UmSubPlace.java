/*
 * Shows a subtraction whose operands are multiplied by a place value from param 6 and formatted by
 * NumUtil.placeText.
 */
package joji.UM.sub;

import joji.ArithGenerationException;
import joji.NumUtil;

public class UmSubPlace extends UmSub {
	private long place;
	@Override
	public int generate() throws ArithGenerationException {
		pbid = super.generate();
		// This value is set during generate, so getStr must be called after generate.
		place = NumUtil.keta2Long(NumUtil.ketaOption(getIntParam(6)));
		return pbid;
	}
	
	@Override
	public String getStr(int idx) {
		int val = getOpr(idx);
		return NumUtil.placeText(val * place);
	}
}
