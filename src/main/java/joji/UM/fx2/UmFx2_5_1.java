package joji.UM.fx2;

/**
 * A single factorial x!; y is unused, so the key is x alone.
 */
public class UmFx2_5_1  extends UmFx2_5{ 

	@Override
	void setExpression() {
		str1 = x+"\uff01";
	}
	@Override
	boolean expressionValue() {
		opr0 = func(x);
		return false;
	}
	@Override
	int getPbid() {
		return x;
	}
}
