/*
 * Shows the clock at the hour and minute held in model values 0 and 1, using its own UmTimeNanji
 * model.
 */
package joji.pb.time;

import joji.UM.time.UmTimeNanji;
import joji.VM.VmIntf;

public class TimeNanji extends PcTime
{
    UmTimeNanji um;

    @Override
    public VmIntf getModel()
    {
        um = new UmTimeNanji();
        return um;
    }

    @Override
    public void initView()
    {
        viewTime.setTime(getIntVal(0),getIntVal(1));
        super.initView();
    }
}
