/*
 * Renders the rounded number and the rounding wording, then the helper's unrounded number.
 */
package joji.UM.round;

public class UmRoundNum extends VmRoundNum {
	@Override
	public String getProblem() {
		return getOpr(3)+" "+getStr(10)+" "+getOpr(0);
	}
}
