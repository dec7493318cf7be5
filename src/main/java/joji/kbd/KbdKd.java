/*
 * Digit keyboard whose second row ends with a decimal point key reporting Consts.KBC_DECIMAL.
 */
package joji.kbd;

import joji.Consts;

public class KbdKd extends KbdK9 {
    @Override
    protected void addKeyRow2() {
        addKey("．", Consts.KBC_DECIMAL);
    }
}
