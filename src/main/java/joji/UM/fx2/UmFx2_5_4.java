/*
 * Renders x×y as x！×y！ and sets opr0 to func(x)·func(y), never rejecting a pair.
 */
package joji.UM.fx2;

/**
 * 変換：x×y を x！×y！ に置き換える
 */
public class UmFx2_5_4 extends UmFx2_5 {
    @Override
	void setExpression() {
        str1 = x+"！ ×"+y+"！";
    }

    @Override
	boolean expressionValue() {
        opr0 = func(x)*func(y);
        return false;
    }
}
