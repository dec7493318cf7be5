package joji.UM.fx2;

/**
 * Difference of remainders; negative results are retried.
 */
public class UmFx2_3_2 extends UmFx2_3 {
	@Override
	void setExpression() {
		str1= "["+y+"] \uff0d ["+z+"]";
	}
	@Override
	int expressionValue() {
		return func(y)-func(z);
	}
}
