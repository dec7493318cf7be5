package joji.kbd;

import joji.ArithGenerationException;

public class KbdKx extends KbdBase {
    public KbdKx() {
    }

    @Override
    public void setup() throws ArithGenerationException {
        // All operator and bracket keys share id -2. Only けす has its own id (-1).
        addKey("＋", -2);
        addKey("－", -2);
        addKey("×", -2);
        addKey("÷", -2);
        addKey("けす", -1);
        addRow();
        addKey("(", -2);
        addKey(")", -2);
        addRow();
    }
}
