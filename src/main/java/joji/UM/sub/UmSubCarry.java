/*
 * Accepts only subtractions that borrow in the ones place, e.g. 42 - 17.
 */
package joji.UM.sub;

public class UmSubCarry extends UmSub {
	@Override
	protected boolean optionOk() {
		int ones = opr1 % 10 - opr2 % 10;
		if(ones < 0)
			return true;
		return false;
	}
	
}
