package joji.UM.fx2;

/**
 * Sum of opr1★opr2 and opr2★opr3, with opr2 shared.
 */
public class UmFx2_2_4 extends UmFx2_2{
	@Override
	void setExpression() {
		str1= opr1 +" \u2605 " + opr2 + " \uff0b" + opr2 +" \u2605 " + opr3;
	}
	@Override
	int expressionValue() {
		return func(x,y)+func(y,z);
	}
}
