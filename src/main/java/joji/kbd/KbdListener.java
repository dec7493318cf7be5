package joji.kbd;

/**
 * Receives key presses; KbdIconButton passes itself, its key id and its text label, which is null
 * for icon keys.
 */
public interface KbdListener {
    void kbdClick(Object sender, int keyId, String str);
}
