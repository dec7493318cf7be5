/*
 * Abstract base for grid keyboards. Subclasses implement setup() with the addKey and addText
 * helpers, which wrap labels or icons in buttons and hand them to KbdTable.addKeyView, with
 * addRow() between rows. The grid itself is the view, options are ignored and the suuji string is
 * empty unless a subclass overrides these.
 */
package joji.kbd;

import joji.ArithGenerationException;
import joji.Consts;
import joji.ViewUtil;

public abstract class KbdBase extends KbdTable implements KbdIntf {
    public KbdBase() {
        setParam();
    }

    @Override
    public abstract void setup() throws ArithGenerationException;

    @Override
    public void setOption(String[] option) throws ArithGenerationException {
    }

    /**
     * The label is the decimal text of n and n doubles as the key id, so the "7" key reports key
     * id 7.
     */
    protected void addKey(int n) {
        addKey(Integer.toString(n), n);
    }

    protected void addKey(String label) {
        // Keys made from a label alone report Consts.KBC_NO_ID.
        addKey(label, Consts.KBC_NO_ID);
    }

    protected void addKey(String label, int keyId) {
        KbdIconButton k = new KbdIconButton();
        k.setup(label, keyId);
        addKeyView(k);
    }

    protected void addKey(KbdIconButton b) {
        addKeyView(b);
    }

    protected void addText(String label) {
        // Built by ViewUtil.makeTextButton rather than as a KbdIconButton, so this element carries
        // no key id.
        addKeyView(ViewUtil.makeTextButton(label, 20.f));
    }

    protected void addKeyView(int icon, String label, int keyId) throws ArithGenerationException {
        KbdIconButton k = new KbdIconButton();
        k.setup(icon, label, keyId);
        addKeyView(k);
    }

    protected void addKeyViewOrigin(int icon) throws ArithGenerationException {
        KbdIconButton k = new KbdIconButton();
        // The icon index serves as both the image selector and the key id, and the label is empty.
        k.setupOrigin(icon, "", icon);
        addKeyView(k);
    }

    @Override
    public Object getView() {
        return this;
    }

    @Override
    public String getSuuji() {
        return "";
    }
}
