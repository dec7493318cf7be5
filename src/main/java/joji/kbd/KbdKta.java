package joji.kbd;

public class KbdKta extends KbdBase {
    public KbdKta() {
    }

    @Override
    public void setup() {
        // Plus and minus for each hand use ids -301 to -304.
        addText("みじかいはり");
        addKey("＋", -301);
        addKey("－", -302);
        addRow();
        addText("ながいはり");
        addKey("＋", -303);
        addKey("－", -304);
        addRow();
    }
}
