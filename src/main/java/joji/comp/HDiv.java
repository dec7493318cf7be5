/*
 * Division layout built from two operand strings taken from the problem. setup stores them,
 * computes the digit counts and rowSize, and then builds and fixes the view.
 */
package joji.comp;

import joji.Env;
import joji.p.ProblemIntf;

/**
 * Division Vertical Hissan
 *
 */
public class HDiv extends HDivBase {

    @Override
    public void setup(int v0, int v1) {

        ProblemIntf p = Env.problem;
        setup(p.getStrVal(v0), p.getStrVal(v1));
    }

    public void setup(String bs, String ds) {
        除数    = ds;
        被除数   = bs;
        setSize();
        // For 456 and 12, rowSize is 3 - 2 + 1 = 2.
        rowSize = ketaExceptLeading0(bs) - ketaExceptLeading0(ds) + 1;
        show();
        fix();
    }

    private void setSize() {
        除数桁  = ketaWithoutPoint(除数);
        // These counts ignore one decimal point but keep a leading zero.
        被除数桁 = ketaWithoutPoint(被除数);

    }

}
