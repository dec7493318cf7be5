/*
 * Digit keyboard with 0–4 and backspace, then 5–9 plus whatever addKeyRow2 adds; the final addRow
 * lets subclasses start a fresh row after super.setup().
 */
package joji.kbd;

import joji.Consts;

public class KbdK9 extends KbdBase {

    @Override
    public void setup() {
        for (int i = 0; i < 5; i++) {
            addKey(i);
        }
        addKey("けす", Consts.KBC_BACK_SPACE);
        addRow();
        for (int i = 5; i < 10; i++) {
            addKey(i);
        }
        addKeyRow2();
        addRow();
    }

    protected void addKeyRow2() {
    }
}
