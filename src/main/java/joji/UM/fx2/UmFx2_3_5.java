package joji.UM.fx2;

/**
 * Remainder of summed remainders: with x=5, y=7, z=9, this gives [2+4] = 1.
 */
public class UmFx2_3_5 extends UmFx2_3 {
	@Override
	void setExpression() {
		str1= "[["+y+"] \uff0b ["+z+"]]";
	}
	@Override
	int expressionValue() {
		return func(func(y)+func(z));
	}
}
