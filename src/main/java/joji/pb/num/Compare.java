/*
 * Judges one key press: it is right only when its code equals the model's getWhich value, and no
 * feedback text is given.
 */
package joji.pb.num;

import joji.UM.num.UmCompare;
import joji.VM.VmIntf;
import joji.kbd.KbdListener;
import joji.p.PBase2;

public class Compare extends PBase2 implements KbdListener
{
    private UmCompare um;

    @Override
    public VmIntf getModel()
    {
        um = new UmCompare();
        return um;
    }

    @Override
    public void kbdClick(Object tag, int ch, String key)
    {
        resultNoFeedback(ch==um.getWhich());
    }
}
