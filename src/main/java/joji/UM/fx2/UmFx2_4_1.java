package joji.UM.fx2;

/**
 * Computes y★x; a zero x throws and generate retries.
 */
public class UmFx2_4_1 extends UmFx2_4 {
	@Override
	void setExpression() {
		str1= y +"\u2605" + x;
	}
	@Override
	int expressionValue() {
		return func(y,x);
	}
}
