/*
 * Digit keyboard with a third row of "÷", "－" and "≒" keys, all reporting Consts.KBC_ONLY_STR.
 */
package joji.kbd;

import joji.Consts;

public class KbdKrd extends KbdK9 {
    @Override
    public void setup() {
        super.setup();
        addKey("÷", Consts.KBC_ONLY_STR);
        addKey("－", Consts.KBC_ONLY_STR);
        addKey("≒", Consts.KBC_ONLY_STR);
        addRow();
    }
}
