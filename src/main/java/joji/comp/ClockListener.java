/*
 * Callback with no arguments, for code that reacts when the shown time changes.
 */
package joji.comp;

/**
 * 時計リスナー
 */
public interface ClockListener {
    void timeChanged();
}
