/*
 * Plain digit keyboard with 0–4 and 5–9 in two rows and no backspace; each digit reports itself as
 * key id.
 */
package joji.kbd;

public class KbdN extends KbdBase {
    @Override
    public void setup() {
        for (int i = 0; i < 5; i++) {
            addKey(i);
        }
        addRow();
        for (int i = 5; i < 10; i++) {
            addKey(i);
        }
        addRow();
    }
}
