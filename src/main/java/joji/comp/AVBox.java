/*
 * VBox that adds components passed as Objects, can center its children, sets its background
 * colour, and forwards clicks on itself to one listener.
 */
package joji.comp;

import javafx.event.EventHandler;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.VBox;

import joji.GuiUtil;

public class AVBox extends VBox implements EventHandler<MouseEvent> {

    private AOnClickListener listener;

    public AVBox() {
    }

    public AVBox(int i) {
        this();
        // 入力が1ならセンター揃え
        if (i == 1) {
            // Any other value keeps VBox's default top-left alignment.
            this.setAlignment(Pos.CENTER);
        }
    }

    public void addComp(Object v) {
        final Node n = (Node) v;
        getChildren().add(n);
    }

    public void addComp(Object v, int i) {
        // The weight is ignored, so every child is added the same way.
        addComp(v);
    }

    
    public void setBackgroundColor(int color) {
        GuiUtil.setBackgroundColor(this, color);
    }


    public void setOpaque(boolean b) {
        // JavaFXには無意味なのでなにもしない
    }

    
    public void setAOnClickListener(AOnClickListener listener) {
        this.listener = listener;
        // The box now handles its own mouse clicks, and a later call replaces the listener.
        setOnMouseClicked(this);
    }

    @Override
    public void handle(MouseEvent event) {
        // Passes the box itself as the view.
        listener.aonClick(this);
    }

}
