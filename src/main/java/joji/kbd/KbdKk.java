/*
 * Kanji numeral keyboard with digits 0–9 taken from KanSuuji.KANJI, a backspace key and a row of
 * 十, 百, 千 and 万; every key except backspace reports Consts.KBC_NO_ID.
 */
package joji.kbd;

import joji.Consts;
import joji.KanSuuji;

public class KbdKk extends KbdBase {
    @Override
    public void setup() {
        for (int i = 0; i < 5; i++) {
            add10Key(i);
        }
        addKey("けす", Consts.KBC_BACK_SPACE);
        addRow();
        for (int i = 5; i < 10; i++) {
            add10Key(i);
        }
        addRow();
        addKey("十");
        addKey("百");
        addKey("千");
        addKey("万");
        addRow();
    }

    private void add10Key(int digit) {
        // The digit indexes the string, so KANJI must hold at least ten characters.
        String suuji = KanSuuji.KANJI;
        String label = Character.toString(suuji.charAt(digit));
        addKey(label);
    }
}
