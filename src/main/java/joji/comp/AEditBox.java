/*
 * Multi-line editable text area with helpers for size in rows and columns, font size, line
 * wrapping and reading the typed text.
 */
package joji.comp;

import javafx.scene.control.TextArea;

import joji.GuiUtil;

/*
 Android EditText
 */
public class AEditBox extends TextArea {

    public void setBoxSize(int rows, int columns) {
        // Note the argument order: rows come first and columns second.
        setPrefColumnCount(columns);
        setPrefRowCount(rows);
    }


    public void setFontSize(float textSize) {
        GuiUtil.setFontSize(this, textSize);
    }


    public void setLineWrap(boolean b) {
        setWrapText(b);
    }

    public String getInput() {
        return super.getText();
    }
}
