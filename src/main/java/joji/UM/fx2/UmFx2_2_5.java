package joji.UM.fx2;

/**
 * Difference of opr1★opr2 and opr2★opr3; generate retries negative results.
 */
public class UmFx2_2_5 extends UmFx2_2 {
	@Override
	void setExpression() {
		str1= opr1 +" \u2605 " + opr2 + " \uff0d " + opr2 +" \u2605 " + opr3;
	}
	@Override
	int expressionValue() {
		return func(x,y) - func(y,z);
	}


}
