package joji.UM.fx2;

/**
 * Difference x!-y!, retried unless x > y. For example, 4!-2! = 22.
 */
public class UmFx2_5_3 extends UmFx2_5 {
	@Override
	void setExpression() {
		str1 = x + "\uff01" + "\uff0d" + y + "\uff01";
	}

	@Override
	boolean expressionValue() {
		if (x <= y)
			return true;
		opr0 = func(x) - func(y);
		return false;
	}
}
