/*
 * Draws a fraction bar as an HBox holding one black strip. The strip's height is the configured
 * stroke width, and it grows to the box's full width.
 */
package joji.comp;

import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;

import joji.AConsts;
import joji.GuiUtil;

/**
 * 分数線エレメント
 */
public class BunsuuLine extends HBox {

    private int strokeWidth = AConsts.BUNSUU_LINE_WIDTH;
    private int top;
    private int bottom;

    public BunsuuLine() {
        setWidth();
    }

    /**
     * 既定の高さで分数線を設定します
     */
    public void setWidth() {
        // 分数線調整
        int size = 4;
        setSize(size);
    }
    public void setWidth(int size) {
        // 分数線調整
if (size == 0) size = 4;
        setSize(size);
    }

    private void setSize(int size) {
        // 分数線調整
        top = (size - strokeWidth) / 2;
        bottom = size - strokeWidth - top;

        if (top > 0) {
        }
        if (bottom > 0) {
        }

        HBox hbox_deep = new HBox();
        hbox_deep.setPrefHeight(strokeWidth);
        GuiUtil.setBackgroundColor(hbox_deep, AColorRgb.BLACK);
        HBox.setHgrow(hbox_deep, Priority.ALWAYS);
        // setAll replaces any strip from an earlier call, so repeated calls keep a single bar.
        getChildren().setAll(hbox_deep);
    }
}
