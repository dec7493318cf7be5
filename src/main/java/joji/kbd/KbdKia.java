/*
 * Ten icon keys in two rows of five, added with addKeyViewOrigin so that icon indexes 0–9 also
 * serve as key ids.
 */
package joji.kbd;

import joji.ArithGenerationException;

public class KbdKia extends KbdBase {

    @Override
    public void setup() throws ArithGenerationException {
        for (int i = 0; i < 5; i++) {
            addKeyViewOrigin(i);
        }
        addRow();
        for (int i = 5; i < 10; i++) {
            addKeyViewOrigin(i);
        }
        addRow();
    }
}
