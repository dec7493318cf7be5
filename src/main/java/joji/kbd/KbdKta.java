/*
 * Two rows, each a text label followed by plus and minus keys; the first row sends the T1 key ids
 * and the second the T2 ones.
 */
package joji.kbd;

import joji.Consts;

public class KbdKta extends KbdBase {
    /**
     * The empty constructor still runs KbdBase's constructor implicitly.
     */
    public KbdKta() {
    }

    @Override
    public void setup() {
        addText("みじかいはり");
        addKey("＋", Consts.KBC_T1_PLUS);
        addKey("－", Consts.KBC_T1_MINUS);
        addRow();
        addText("ながいはり");
        addKey("＋", Consts.KBC_T2_PLUS);
        addKey("－", Consts.KBC_T2_MINUS);
        addRow();
    }
}
