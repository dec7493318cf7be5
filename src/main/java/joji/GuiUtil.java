/*
 * Bridges integer RGB values and JavaFX. It converts them to Color objects and to CSS hex strings,
 * and sets inline CSS properties by rewriting the node's style string so each property appears
 * once.
 */
package joji;

import javafx.scene.Node;
import javafx.scene.layout.Pane;
import javafx.scene.paint.Color;

public class GuiUtil {
	public static Color getColor(int rgb) {
		// Ignores the top byte; for 0x123456 it gives red 0x12, green 0x34 and blue 0x56.
		int r = (rgb >> 16) &0x0ff;
		int g = (rgb >> 8) &0x0ff;
		int b = rgb &0x0ff;
		return Color.rgb(r, g, b);
	}
	public static void addComp(Pane root, Object comp) {
		root.getChildren().add((Node)comp);
	}

	// replaces an existing entry for the property, or appends a new one
	public static void addStyle(Node node, String name, String value) {
		String style = node.getStyle();
		// The name includes its colon, and the old entry is cut up to and including its ';'.
		int k = style.indexOf(name);
		if (k >= 0) {
			int e = style.indexOf(';', k);
			style = style.substring(0, k) + style.substring(e + 1);
		}
		style += (name + value + ";");

		node.setStyle(style);
	}

	public static String getStyleRgb(int rgb) {
	    String r = Integer.toHexString(rgb &0x00ffffff);
	    // Pads to six hex digits; for example, 0xff gives "ff" and then "#0000ff".
	    r = "#" + "000000".substring(r.length()) + r;
	    return r;
	}

	public static int getRgb(Color color) {
	    // Each channel is scaled to 0-255 and truncated, and opacity is dropped.
	    int r = (int)(color.getRed() * 255);
	    int g = (int)(color.getGreen() * 255);
	    int b = (int)(color.getBlue() * 255);
        return (r<<16) + (g<<8) + b;
	}

	public static void setBorderWidth(Node node, int width) {
		addStyle(node, "-fx-border-width:", Integer.toString(width));
	}
	public static void setBorderColor(Node node, int rgb) {
		addStyle(node, "-fx-border-color:", getStyleRgb(rgb));
	}
	public static void setBorderColor(Node node, Color color) {
		setBorderColor(node, getRgb(color));
	}
	public static void setBorderTransparent(Node node) {
		addStyle(node, "-fx-focus-color:", "transparent");
	}
	public static void setColor(Node node, int rgb) {
		addStyle(node, "-fx-fill:", getStyleRgb(rgb));
	}
	public static void setStroke(Node node, int rgb) {
		addStyle(node, "-fx-stroke:", getStyleRgb(rgb));
	}
	public static void setBackgroundColor(Node node, int rgb) {
		addStyle(node, "-fx-background-color:", getStyleRgb(rgb));
	}
	public static void setFontSize(Node node, float size) {
		// The name carries a trailing space, producing for example "-fx-font-size: 20.0;".
		addStyle(node, "-fx-font-size: ", Float.toString(size));
	}
}
