/*
 * Starts the clock at 12:00 and lets the learner move it with a KbdKta keypad. The hour keys step
 * one hour, and the minute keys step by the model's operand 3. The answer is right when the shown
 * time matches model values 0 and 1.
 */
package joji.pb.time;

import joji.ArithException;
import joji.ArithGenerationException;
import joji.Consts;
import joji.kbd.KbdIntf;
import joji.kbd.KbdKta;
import joji.kbd.KbdListener;

public class TimeAdjust extends PcTime implements KbdListener
{
    @Override
    public void initView()
    {
        // This must come before super.initView, which passes viewTime to the clock.
        viewTime.setTime(12,0);
        super.initView();
    }

    @Override
    protected KbdIntf makeKbd(String pattern) throws ArithException, ArithGenerationException
    {
        KbdKta kbd = new KbdKta();
        kbd.setup();
        return kbd;
    }

    @Override
    public void kbdClick(Object tag, int ch, String key)
    {
        switch(ch) {
            case Consts.KBC_T1_PLUS:
                viewTime.addHour(1);
                break;
            case Consts.KBC_T1_MINUS:
                viewTime.addHour(-1);
                break;
            case Consts.KBC_T2_PLUS:
                viewTime.addMinute(minuteAdjust);
                break;
            case Consts.KBC_T2_MINUS:
                viewTime.addMinute(-minuteAdjust);
                break;
        }
        // Any other key leaves the time unchanged, but the clock is still set again.
        clock.setTime(viewTime);
    }

    @Override
    public void answerSpecial()
    {
        resultNoFeedback(viewTime.is(getIntVal(0),getIntVal(1)));
    }
}
