package joji.UM.fx2;

/**
 * Computes z★(y★x); if y★x is 0, the outer % throws and generate retries.
 */
public class UmFx2_4_2 extends UmFx2_4 {
	@Override
	void setExpression() {
		str1= z +"\u2605(" + y +"\u2605" + x +")";
	}
	@Override
	int expressionValue() {
		return func(z,func(y,x));
	}
}
