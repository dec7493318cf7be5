package joji.kbd;

public class KbdKc extends KbdK9 {
    @Override
    protected void addKeyRow2() {
        addKey("：", -2);
    }
}
