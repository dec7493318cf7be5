package joji.kbd;

public class KbdKrm extends KbdK9 {
    @Override
    public void setup() {
        super.setup();
        addKey("×", -2);
        addKey("＝", -2);
        addRow();
    }
}
