/*
 * JavaFX Text node with helpers for font size, glyph colour from a packed int and background
 * colour. It also forwards clicks on itself to one listener.
 */
package joji.comp;

import javafx.event.EventHandler;
import javafx.scene.input.MouseEvent;
import javafx.scene.text.Text;

import joji.GuiUtil;

/*
textプロパティ的なもの
 */
public class AText extends Text implements EventHandler<MouseEvent> {

    public AText() {
    }


    public void setTextSize(float textSize) {
        GuiUtil.setFontSize(this, textSize);
    }


    public void setTextColor(int color) {
        // Text colours its glyphs through its fill, so the packed colour becomes the fill.
        setFill(GuiUtil.getColor(color));
    }


    public void setBackgroundColor(int color) {
        GuiUtil.setBackgroundColor(this, color);
    }

    /*
    ----------------------------------------------------------------------
    OnClickListener Impl
    -----------------------------------------------------------------------
     */
    AOnClickListener listener;

    public void setAOnClickListener(AOnClickListener listener) {
        this.listener = listener;
        // A later call replaces the earlier listener.
        setOnMouseClicked(this);
    }

    @Override
    public void handle(MouseEvent event) {
        // Passes the text node itself. This handler is only registered by setAOnClickListener, so
        // the listener has been set by then.
        listener.aonClick(this);
    }
}
