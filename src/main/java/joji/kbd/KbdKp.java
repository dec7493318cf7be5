/*
 * Digit keyboard with a third row of 万, 億 and 兆 keys that report Consts.KBC_NO_ID.
 */
package joji.kbd;

public class KbdKp extends KbdK9 {
    @Override
    public void setup() {
        super.setup();
        addKey("万");
        addKey("億");
        addKey("兆");
        addRow();
    }
}
