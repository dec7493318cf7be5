/*
 * Two-row keyboard of icon keys: icon 0 and icon 1 each get a put key and a take key, and each of
 * the four keys has its own key id.
 */
package joji.kbd;

import joji.ArithGenerationException;
import joji.Consts;

public class KbdKi extends KbdBase {

    @Override
    public void setup() throws ArithGenerationException {
        makeIconPutTake(this);
    }

    /**
     * Takes the target keyboard as a parameter, so these rows can be added to any KbdBase; each
     * key goes through KbdBase.addKeyView(int, String, int), which loads the icon.
     */
    void makeIconPutTake(KbdBase b) throws ArithGenerationException {
        b.addKeyView(0, "を おく", Consts.KBC_ICON_RED_PUT);
        b.addKeyView(0, "を とる", Consts.KBC_ICON_RED_TAKE);
        b.addRow();
        b.addKeyView(1, "を おく", Consts.KBC_ICON_BLUE_PUT);
        b.addKeyView(1, "を とる", Consts.KBC_ICON_BLUE_TAKE);
        b.addRow();
    }

    /**
     * Builds the same two rows as makeIconPutTake, but creates each KbdIconButton here and passes
     * it to addKeyView(Object).
     */
    void makeIconPutTake1(KbdBase b) throws ArithGenerationException {
        KbdIconButton k0 = new KbdIconButton();
        k0.setup(0, "を おく", Consts.KBC_ICON_RED_PUT);
        b.addKeyView(k0);
        KbdIconButton k1 = new KbdIconButton();
        k1.setup(0, "を とる", Consts.KBC_ICON_RED_TAKE);
        b.addKeyView(k1);
        b.addRow();
        KbdIconButton k2 = new KbdIconButton();
        k2.setup(1, "を おく", Consts.KBC_ICON_BLUE_PUT);
        b.addKeyView(k2);
        KbdIconButton k3 = new KbdIconButton();
        k3.setup(1, "を とる", Consts.KBC_ICON_BLUE_TAKE);
        b.addKeyView(k3);
        b.addRow();
    }
}
