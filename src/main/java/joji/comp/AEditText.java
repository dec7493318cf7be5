/*
 * Single-line editable text field with helpers to read its text, set its preferred width in
 * columns and set its font size.
 */
package joji.comp;

import javafx.scene.control.TextField;

import joji.GuiUtil;

/*
 Android EditText
 */
public class AEditText extends TextField {

    public String getInput() {
        return super.getText();
    }


    public void setTextWidth(int columns) {
        setPrefColumnCount(columns);
    }

    public void setFontSize(float textSize) {
        GuiUtil.setFontSize(this, textSize);
    }
}
