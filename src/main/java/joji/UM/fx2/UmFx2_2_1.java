package joji.UM.fx2;

/**
 * Single opr1★opr2, computed on values scaled by 100.
 */
public class UmFx2_2_1 extends UmFx2_2 {
	@Override
	void setExpression() {
		str1= opr1+" \u2605 " + opr2;
	}
	@Override
	int expressionValue() {
		return func(x,y);
	}
}
