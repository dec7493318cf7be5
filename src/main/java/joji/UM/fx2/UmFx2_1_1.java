package joji.UM.fx2;

/**
 * Single x★y with operands from opr1R; it never asks for a retry.
 */
public class UmFx2_1_1 extends UmFx2_1 {

	@Override
	boolean expressionValue() {
		x = opr1R.gen();
		y = opr1R.gen();
		opr0 = func(x,y);
		return false;
	}
	@Override
	void setExpression() {
		str1= x+" \u2605 " + y;
	}
}
