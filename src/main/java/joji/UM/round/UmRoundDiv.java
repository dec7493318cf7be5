/*
 * Renders the rounded quotient, with each rounded operand followed by its rounding wording and its
 * unrounded value.
 */
package joji.UM.round;

public class UmRoundDiv extends VmRoundDiv {
	@Override
	public String getProblem() {
		return getOpr(3)+" ≒ "+getOpr(4)+"("+getStr(11)+getOpr(1)+")"+" ÷ "+getOpr(5)+"("+getStr(12)+getOpr(2)+")";
	}
}
