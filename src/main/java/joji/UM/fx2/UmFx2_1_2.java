package joji.UM.fx2;

/**
 * Builds (x★y)★z. It asks for a retry when the inner x★y is negative, before z is drawn.
 */
public class UmFx2_1_2 extends UmFx2_1 {
	@Override
	void setExpression() {
		str1= "("+ x+"\u2605"+y +")\u2605" + z;
	}
	@Override
	boolean expressionValue() {
		x = opr1R.gen();
		y = opr1R.gen();
		int tmp = func(x,y);
		if (tmp < 0) return true;
		z = opr1R.gen();
		opr0 = func(tmp,z);
		return false;
	}

}
