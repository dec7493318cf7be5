/*
 * Digit keyboard whose second row ends with a "：" key reporting Consts.KBC_ONLY_STR.
 */
package joji.kbd;

import joji.Consts;

public class KbdKc extends KbdK9 {
    @Override
    protected void addKeyRow2() {
        addKey("：", Consts.KBC_ONLY_STR);
    }
}
