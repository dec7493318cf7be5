/*
 * Keeps only additions whose addends' ones digits add up to 10 or more, so the sum carries.
 */
package joji.UM.add;

public class UmAddCarry extends UmAdd {
	@Override
	protected boolean optionOk() {
		return ((opr1 % 10) + (opr2 % 10)) >= 10;
	}
}
