package joji.UM.fx2;

/**
 * Sum x!+y!, retried when x equals y.
 */
public class UmFx2_5_2  extends UmFx2_5{ 

	@Override
	void setExpression() {
		str1 = x+"\uff01\uff0b"+y+"\uff01";
	}
	@Override
	boolean expressionValue() {
		if (x==y) return true;
		opr0 = func(x)+func(y);
		return false;
	}
}
