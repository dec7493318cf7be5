/*
 * Front for an analog ClockView. Each setter forwards the hour and minute to the view, and getView
 * returns the view node itself.
 */
package joji.comp;

import joji.VL.ClockValue;

/**
 * アナログ時計
 */
public class Clock {

    private ClockView clockView = new ClockView();
    /** 変数に付ける名前（短針） */
    public static final String STR_SHORT_HAND = "みじかいはり";
    /** 変数に付ける名前（長針） */
    public static final String STR_LONG_HAND = "ながいはり";

    public Clock() {
    }

    public Object getView() {
        return clockView;
    }

    public void setSize(int size) {
        clockView.setSize(size);
    }

    public void setTime(ClockValue clockValue) {
        clockView.setTime(clockValue.getHour(), clockValue.getMinute());
    }

    public void setTime(int h, int m) {
        clockView.setTime(h, m);
    }
    
    public void setHour(int h) {
        // Passing -1 tells ClockView to keep the current minute, so only the hour changes.
        clockView.setTime(h, -1);
    }
    
    public void setMinute(int m) {
        // Likewise, -1 keeps the current hour while the minute changes.
        clockView.setTime(-1, m);
    }
}
