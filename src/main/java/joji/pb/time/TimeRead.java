/*
 * Sets the clock to model values 0 and 1 before the base class builds it.
 */
package joji.pb.time;

public class TimeRead extends PcTime
{
    @Override
    public void initView()
    {
        viewTime.setTime(getIntVal(0),getIntVal(1));
        super.initView();
    }
}
