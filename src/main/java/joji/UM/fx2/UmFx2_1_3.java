package joji.UM.fx2;

/**
 * Builds x★(y★z). It asks for a retry when the inner y★z is negative, before x is drawn.
 */
public class UmFx2_1_3 extends UmFx2_1 {
	@Override
	void setExpression() {
		str1= x +"\u2605("+ y +"\u2605" + z +")";
	}
	@Override
	boolean expressionValue() {
		y = opr1R.gen();
		z = opr1R.gen();
		int tmp = func(y,z);
		if (tmp < 0) return true;
		x = opr1R.gen();
		opr0 = func(x,tmp);
		return false;
	}

}
