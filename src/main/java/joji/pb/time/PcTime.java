package joji.pb.time;

import joji.UM.time.UmTime;
import joji.VL.ClockValue;
import joji.VM.VmIntf;
import joji.comp.Clock;
import joji.p.PBase2;

/**
 * Base for clock problems. Each subclass sets viewTime before calling super.initView, which hands
 * viewTime to a new Clock and reads operand 3 as the minute step.
 */
public abstract class PcTime extends PBase2
{
    ClockValue viewTime = new ClockValue();
    int minuteAdjust;
    Clock clock;
    UmTime um;

    @Override
    public VmIntf getModel()
    {
        um = new UmTime();
        return um;
    }

    @Override
    public void initView()
    {
        clock = new Clock();
        clock.setTime(viewTime);
        minuteAdjust = getOpr(3);
    }

    @Override
    public Object getSpecialView(int pos)
    {
        return clock.getView();
    }
}
