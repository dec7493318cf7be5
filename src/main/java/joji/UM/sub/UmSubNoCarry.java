/*
 * Accepts only subtractions with no ones-place borrow, e.g. 47 - 12.
 */
package joji.UM.sub;

public class UmSubNoCarry extends UmSub {
	@Override
	protected boolean optionOk() {
		int ones = opr1 % 10 - opr2 % 10;
		if(ones >= 0)
			return true;
		return false;
	}
	

}
