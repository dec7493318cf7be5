/*
 * A card-shaped Pane holding a centred HBox with one AText label. The HBox carries the background
 * colour and is inset from the pane's edges, so a margin of the pane itself shows around it.
 * setCardSize sets both sizes and the inset together.
 */
package joji.comp;

import javafx.geometry.Pos;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Pane;

import joji.GuiUtil;

/**
 * カード表示エレメント
 */
public class CardView extends Pane {

    HBox hbox = new HBox();
    AText text;

    /**
     * コンストラクタ
     */
    public CardView() {
        hbox.setAlignment(Pos.CENTER);
        getChildren().add(hbox);
        
        text = new AText();
        hbox.getChildren().add(text);
    }

    public void setText(String str) {
        text.setText(str);
    }

    public void setTextSize(float size) {
        text.setTextSize(size);
    }

    public void setTextColor(int color) {
        text.setTextColor(color);
    }

    public void setCardSize(int width, int height, int margin) {
        setPrefSize(width, height);

        // The inner box is inset by margin on each side, so width 62, height 40 and margin 2 give
        // a 58 by 36 box at (2, 2).
        hbox.setPrefSize(width - margin * 2, height - margin * 2);
        hbox.setLayoutX(margin);
        hbox.setLayoutY(margin);
    }

    public void setBackgroundColor(int color) {
        GuiUtil.setBackgroundColor(hbox, color);
    }

    protected void setGravity(int g) {
    }

    /**
     * These set only the preferred size, so the parent's layout decides the actual size.
     */
    public void setHeight(int v) {
        setPrefHeight(v);
    }

    public void setWidth(int v) {
        setPrefWidth(v);
    }

}
