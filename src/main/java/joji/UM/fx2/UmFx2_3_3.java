package joji.UM.fx2;

/**
 * Sum of the remainders of y and z.
 */
public class UmFx2_3_3 extends UmFx2_3 {
	@Override
	void setExpression() {
		str1= "["+y+"] \uff0b ["+z+"]";
	}
	@Override
	int expressionValue() {
		return func(y)+func(z);
	}
}
