package joji.kbd;

public class KbdKrs extends KbdK9 {
    @Override
    public void setup() {
        super.setup();
        addKey("－", -2);
        addKey("＝", -2);
        addRow();
    }
}
