package joji.kbd;

public class KbdKd extends KbdK9 {
    @Override
    protected void addKeyRow2() {
        // Appends ． with id -8.
        addKey("．", -8);
    }
}
