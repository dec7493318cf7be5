/*
 * Renders x÷y as x！÷y！ and sets opr0 to func(x)/func(y) by integer division; when x ≤ y it returns
 * true before touching opr0.
 */
package joji.UM.fx2;

/**
 * 変換：x÷y を x！÷y！ に置き換える<br>
 * 制約：x≦yの場合は失効
 */
public class UmFx2_5_5 extends UmFx2_5 {
    @Override
	void setExpression() {
        str1 = x+"！÷"+y+"！";
    }

    @Override
	boolean expressionValue() {
        if( x <=y )
            return true;
        opr0 = func(x) / func(y);
        return false;
    }
}
