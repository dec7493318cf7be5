/*
 * FlowPane that adds components passed as Objects, cast to Node, and maps gravity codes to
 * alignments. Clicks anywhere on the pane go to the one AOnClickListener set through
 * setAOnClickListener.
 */
package joji.comp;

import javafx.event.EventHandler;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.FlowPane;

import joji.Consts;
import joji.GuiUtil;

public class AFBox extends FlowPane implements EventHandler<MouseEvent> {

    public AFBox() {
        // デフォルトは中央揃えにゃ
        setGravity(Consts.G_MIDDLE);
    }

    /**
     * This constructor skips setGravity, so FlowPane's default alignment stays in place.
     */
    public AFBox(int i) {
    }

    public void addComp(Object v) {
        // Throws ClassCastException if v is not a Node.
        final Node n = (Node) v;
        getChildren().add(n);
    }

    public void addComp(Object v, int i) {
        // weightは未対応
        addComp(v);
    }

    public void layoutFillWrap() {
        // Lets the parent stretch the pane across the full width; the height is left to fit the
        // content.
        setMaxWidth(Double.MAX_VALUE);
    }


    public void removeAll() {
        getChildren().clear();
    }


    public void setBackgroundColor(int color) {
        GuiUtil.setBackgroundColor(this, color);
    }

    
    // Androidのgravity値(16:中央, 48:上, 80:下)をPosに対応させる
    public void setGravity(int gravity) {
        // Codes other than the three handled leave the current alignment unchanged.
        switch (gravity) {
            case Consts.G_MIDDLE:
                setAlignment(Pos.CENTER_LEFT); 	// とりあえずLEFTで
                break;
            case Consts.G_TOP:
                setAlignment(Pos.TOP_LEFT);
                break;
            case Consts.G_BOTTOM:
                setAlignment(Pos.BOTTOM_LEFT);
                break;
        }
    }

    /*
    ----------------------------------------------------------------------
    OnClickListener Impl
    -----------------------------------------------------------------------
     */
    private AOnClickListener listener;

    public void setAOnClickListener(AOnClickListener listener) {
        this.listener = listener;
        // The pane now handles its own mouse clicks, and a later call replaces the earlier
        // listener.
        setOnMouseClicked(this);
    }

    @Override
    public void handle(MouseEvent event) {
        // Passes the pane itself as the clicked view, not the child that was hit.
        listener.aonClick(this);
    }
}
