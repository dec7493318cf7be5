/*
 * Single-method click callback; the handlers in this package pass the component that was clicked.
 */
package joji.comp;

/*
 Android View.OnClickListener
 */
public interface AOnClickListener {

    void aonClick(Object v);
}
