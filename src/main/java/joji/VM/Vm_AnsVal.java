/*
 * Holds the ranges of up to four operands for generators, filled by index through setRange.
 */
package joji.VM;

import joji.ArithGenerationException;
import joji.VL.Range;

public abstract class Vm_AnsVal extends Vm {
    // 返す値のレンジ
    protected Range opr0R;
    protected Range opr1R;
    protected Range opr2R;

    protected Range opr3R;

    /**
     * Only indexes 0 to 2 are accepted; index 3 throws like any other invalid number, so opr3R is
     * not set here.
     */
    void setRange(int index, Range r) throws ArithGenerationException {
        switch (index) {
        case 0:
            opr0R = r;
            break;

        case 1:
            opr1R = r;
            break;

        case 2:
            opr2R = r;
            break;

        default:
            throw new ArithGenerationException("opr番号が不正:" + index);
        }
    }
}
