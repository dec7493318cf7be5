package joji.UM.fx2;

/**
 * Right-nested opr1★(opr2★opr3), computed on values scaled by 100.
 */
public class UmFx2_2_3 extends UmFx2_2 {
	@Override
	void setExpression() {
		str1= opr1 +" \u2605 (" + opr2 +" \u2605" + opr3 +")";
	}
	@Override
	int expressionValue() {
		return func(x,func(y,z));
	}


}
