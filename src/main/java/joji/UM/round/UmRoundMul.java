/*
 * Renders the rounded product and factors, the rounding wording, then the helper's unrounded
 * factors.
 */
package joji.UM.round;

public class UmRoundMul extends VmRoundMul {
	@Override
	public String getProblem() {
		return getOpr(3)+" = "+getOpr(4)+" x "+getOpr(5)+ getStr(10)+"" + getOpr(1)+" x "+getOpr(2);
	}
}
