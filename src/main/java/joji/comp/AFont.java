package joji.comp;

import javafx.scene.text.Font;

public class AFont {

    public static Font getFont(float textSize) {
		return new Font(textSize);
    }

}
