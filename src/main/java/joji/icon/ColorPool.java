/*
 * Maps an index to a color value and display name. The three-entry table is built on first access,
 * so indexes 0 to 2 are valid, in red, blue, cyan order.
 */
package joji.icon;

import joji.comp.AColorRgb;

public class ColorPool {
	public static String STR_RED = "あかいろ";
	public static String STR_BLUE = "あおいろ";
	public static String STR_CYAN = "みずいろ";

	private static ColorElm[] colorList;

	private static void confirm() {
		if (colorList == null) {
			colorList = new ColorElm[] {
					new ColorElm(AColorRgb.RED, STR_RED),
					new ColorElm(AColorRgb.BLUE, STR_BLUE),
					new ColorElm(AColorRgb.CYAN, STR_CYAN),
			};
		}
	}

	public static int getColor(int no) {
		confirm();
		return colorList[no].color;
	}

	public static String getName(int no) {
		confirm();
		return colorList[no].name;
	}
}
