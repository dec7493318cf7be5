/*
 * Pairs an integer color value with its display name for ColorPool.
 */
package joji.icon;

public class ColorElm {
	int color;
	String name;

	public ColorElm(int color, String name) {
		this.color = color;
		this.name = name;
	}
}
