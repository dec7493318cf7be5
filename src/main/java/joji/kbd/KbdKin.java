/*
 * Combines two keyboards in one AVBox: the KbdKi icon keys, followed by a KbdKn number range. Only
 * kbdKn receives options, because KbdKi ignores them. getView is null until setup runs, and
 * getSuuji returns empty even when the KbdKn part has a suffix.
 */
package joji.kbd;

import joji.ArithGenerationException;
import joji.comp.AVBox;

public class KbdKin implements KbdIntf {
    private KbdKi kbdKi;
    private KbdKn kbdKn;
    private AVBox ll;

    public KbdKin() {
        kbdKi = new KbdKi();
        kbdKn = new KbdKn();
    }

    @Override
    public void setOption(String[] option) throws ArithGenerationException {
        kbdKn.setOption(option);
    }

    @Override
    public void setup() throws ArithGenerationException {
        ll = new AVBox();
        kbdKi.setup();
        ll.addComp(kbdKi.getView());
        kbdKn.setup();
        ll.addComp(kbdKn.getView());
    }

    @Override
    public Object getView() {
        return ll;
    }

    @Override
    public String getSuuji() {
        return "";
    }
}
