/*
 * Converts packed 0xRRGGBB ints to opaque JavaFX colours.
 */
package joji.comp;

import javafx.scene.paint.Color;

public class AColor {

    public static Color getColor(int color) {
        // Each byte is masked and scaled to 0..1, so 0xFF8000 gives 1.0, about 0.502 and 0. Bits
        // above the low 24 are ignored, and alpha is always 1.
        return new Color(
                (color>>16&0x0ff)/255., (color>>8&0x0ff)/255., (color&0x0ff)/255., 1.
        );
    }

}
