package joji.comp;

/**
 * Opaque colours as 0xAARRGGBB ints, the form that AColor.getColor and GuiUtil take.
 */
public class AColorRgb {

	public static final int BLACK = rgb(0, 0, 0);
	public static final int WHITE = rgb(255, 255, 255);
	public static final int RED = rgb(255, 0, 0);
	public static final int GREEN = rgb(0, 255, 0);
	public static final int BLUE = rgb(0, 0, 255);
	public static final int CYAN = rgb(0, 255, 255);
	public static final int YELLOW = rgb(255, 255, 0);

	public static int rgb(int r, int g, int b) {
		return 0xff000000 | (r & 0xff) << 16 | (g & 0xff) << 8 | (b & 0xff);
	}
}
