/*
 * Operator keyboard with no digits: the four arithmetic signs and backspace on one row, then
 * opening and closing parentheses. Every key except backspace reports Consts.KBC_ONLY_STR.
 */
package joji.kbd;

import joji.ArithGenerationException;
import joji.Consts;

public class KbdKx extends KbdBase {
    public KbdKx() {
    }

    @Override
    public void setup() throws ArithGenerationException {
        addKey("＋", Consts.KBC_ONLY_STR);
        addKey("－", Consts.KBC_ONLY_STR);
        addKey("×", Consts.KBC_ONLY_STR);
        addKey("÷", Consts.KBC_ONLY_STR);
        addKey("けす", Consts.KBC_BACK_SPACE);
        addRow();
        addKey("(", Consts.KBC_ONLY_STR);
        addKey(")", Consts.KBC_ONLY_STR);
        addRow();
    }
}
