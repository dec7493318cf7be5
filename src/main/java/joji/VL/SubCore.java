/*
 * Generates subtraction problems where opr1 − opr2 = opr0. fixParam narrows the difference,
 * minuend and subtrahend ranges against each other until none of them changes. generate then draws
 * the difference first and derives the minuend from it.
 */
package joji.VL;

import joji.ArithGenerationException;

public class SubCore extends AddSub_Core {

    /**
     * まず減算結果を求める。
     * <div>
     * そのあと被減数を求める。
     * </div>
     */
    @Override
    public int generate() throws ArithGenerationException {
        do {
            opr0 = opr0R.gen();
            // opr1R is copied into a work range on each try, so that narrowing for one drawn
            // difference never shrinks the configured minuend range.
            opr1DR.setAs(opr1R);// 被減数は別に計算させる
            // The minuend must equal the subtrahend plus the difference. With opr2R 3..5 and opr0
            // 7, this limits it to 10..12.
            int tmpMin = opr2R.getMin() + opr0;
            int tmpMax = opr2R.getMax() + opr0;
            opr1DR.update(tmpMin, tmpMax);
        } while (opr1DR.isNg());
        opr1 = opr1DR.gen();
        opr2 = opr1 - opr0;
        // Equals 2*opr1, since opr0 + opr2 = opr1. For example, opr1 15 and opr0 7 give opr2 8 and
        // a return of 30.
        return opr0 + opr1 + opr2;
    }


    @Override
    void fixParam() throws ArithGenerationException {
        boolean changed;
        // With opr1R 10..20 and opr2R 3..5, the first pass limits the difference to 5..17. The
        // loop exits only on a pass that changes nothing, and confirm throws as soon as any range
        // becomes empty.
        do {
            changed=false;
            // 差
            changed|=opr0R.updateMin(opr1R.getMin() - opr2R.getMax());
            changed|=opr0R.updateMax(opr1R.getMax() - opr2R.getMin());

            // 被減数
            changed|=opr1R.updateMin(opr0R.getMin() + opr2R.getMin());
            changed|=opr1R.updateMax(opr0R.getMax() + opr2R.getMax());

            // 減数
            changed|=opr2R.updateMin(opr1R.getMin() - opr0R.getMax());
            changed|=opr2R.updateMax(opr1R.getMax() - opr0R.getMin());
            if (!changed) break;

            // confirm
            opr0R.confirm();

            opr1R.confirm();

            opr2R.confirm();
        } while (changed);
    }


}
