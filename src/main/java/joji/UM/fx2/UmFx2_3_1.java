package joji.UM.fx2;

/**
 * A single remainder, [y].
 */
public class UmFx2_3_1 extends UmFx2_3 {

	@Override
	void setExpression() {
		str1= "["+y+"]";
	}
	@Override
	int expressionValue() {
		return func(y);
	}
}
