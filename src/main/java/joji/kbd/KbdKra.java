package joji.kbd;

public class KbdKra extends KbdK9 {
    @Override
    public void setup() {
        // The operator keys share id -2 and are told apart by their face text.
        super.setup();
        addKey("＋", -2);
        addKey("＝", -2);
        addRow();
    }
}
