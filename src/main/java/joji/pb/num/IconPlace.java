/*
 * Pairs a UmNum model with an IconHolder built with 10. initView picks icon 0 or 1 at random, each
 * key press is passed on to the holder, and answering compares model value 0 with the holder's
 * count for the chosen icon.
 */
package joji.pb.num;

import joji.Env;
import joji.NumUtil;
import joji.UM.num.UmNum;
import joji.VM.VmIntf;
import joji.icon.IconHolder;
import joji.kbd.KbdListener;
import joji.p.PBase2;

public class IconPlace extends PBase2 implements KbdListener
{
    private IconHolder iconHolder;
    private int iconNo;

    @Override
    public VmIntf getModel() {
        return new UmNum();
    }

    @Override
    public void initView()
    {
        iconNo = NumUtil.nextInt(2);    // icon 0 or 1
        iconHolder = new IconHolder(10);
    }

    @Override
    public Object getSpecialView(int pos)
    {
        return iconHolder;
    }

    @Override
    public int getIntVal(int pos)
    {
        // Position 3 reports the chosen icon number; all other positions come from the base class.
        if(pos==3)
            return iconNo;
        return super.getIntVal(pos);
    }

    @Override
    public void kbdClick(Object tag, int ch, String key)
    {
        try {
            iconHolder.kbdClick(null,ch,null);
        } catch (Exception e) {
            Env.main.showError(e);
        }
    }

    @Override
    public void answerSpecial()
    {
        resultNoFeedback(getIntVal(0) == iconHolder.getCount(iconNo));
    }
}
