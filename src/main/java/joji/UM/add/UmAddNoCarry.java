/*
 * Keeps only additions whose addends' ones digits add up to less than 10, so nothing carries.
 */
package joji.UM.add;

public class UmAddNoCarry extends UmAdd {
	@Override
	protected boolean optionOk() {
		return ((opr1 % 10) + (opr2 % 10)) < 10;
	}
}
