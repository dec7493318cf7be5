/*
 * Division layout built from two Decimal operands taken from the problem. They are stored as
 * strings in the HDivBase fields, then show builds the rows and fix finishes the view.
 */
package joji.comp;

import joji.Env;
import joji.VL.Decimal;
import joji.p.ProblemIntf;

/**
 * Division Vertical Hissan
 *
 */
public class HDecDiv extends HDivBase {

    String 被除数0; /// be used for counting

    @Override
    public void setup(int v0, int v1) {

        ProblemIntf p = Env.problem;

        setup(p.getDecimal(v0), p.getDecimal(v1));
    }

    /**
     *
     * @param bs   被除数 00.1200
     * @param ds   除数   0.02
     */
    public void setup(String bs, String ds) {
        setup(new Decimal(bs), new Decimal(ds));
    }

    private void setup(Decimal bs, Decimal ds) {
        除数    = ds.getString(false);
        被除数   = bs.getString(false);
        // 被除数0 is the getString(true) form, used here only for the digit count in setSize.
        被除数0  = bs.getString(true);

        setSize();
        // rowSize takes the digit count of bs, subtracts the count for 除数 (with the point and a
        // leading zero not counted), and adds one.
        rowSize = ketaExceptLeading0(bs) - ketaExceptLeading0(除数) + 1;
        show();
        fix();
    }

    private void setSize() {
        除数桁  = ketaWithoutPoint(除数);
        被除数桁 = ketaWithoutPoint(被除数0);

    }

}
