/*
 * Renders the rounded sum and terms, the rounding wording, then the helper's unrounded terms.
 */
package joji.UM.round;

public class UmRoundAdd extends VmRoundAdd {
	@Override
	public String getProblem() {
		return getOpr(3)+" = "+getOpr(4)+" + "+getOpr(5)+ getStr(10)+"" + getOpr(1)+" + "+getOpr(2);
	}
}
