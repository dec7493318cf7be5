/*
 * Read-only multi-line text area for display, with helpers for size in rows and columns, font
 * size, and appending text.
 */
package joji.comp;

import javafx.scene.control.TextArea;

import joji.GuiUtil;

public class ATextArea extends TextArea {

    
    /*
     表示専用のテキストエリア
     */
    public ATextArea() {
        setEditable(false);
    }

    public void setBoxSize(int rows, int columns) {
        // Rows come first in the arguments and columns second.
        setPrefColumnCount(columns);
        setPrefRowCount(rows);
    }

    public void setFontSize(float textSize) {
        GuiUtil.setFontSize(this, textSize);
    }

    /*
    appendTextのラッパー
     */
    public void append(String str) {
        // Adds str at the end of the current text without inserting a newline.
        appendText(str);
    }
}
