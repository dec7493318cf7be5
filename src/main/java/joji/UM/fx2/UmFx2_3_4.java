package joji.UM.fx2;

/**
 * Remainder of the sum y+z.
 */
public class UmFx2_3_4 extends UmFx2_3 {

	@Override
	void setExpression() {
		str1= "["+y+" \uff0b "+z+"]";
	}
	@Override
	int expressionValue() {
		return func(y+z);
	}
}
