/*
 * Wraps one named gif from the joji/q/res classpath folder with its pixel size and a placement
 * point, and tests whether two placed entries cover each other by at least the over margin.
 */
package joji.q;

import javafx.scene.image.Image;

public class HanamaruEntry {
	String name;
	Image image;
	int width;
	int height;
	int x;
	int y;

	static final int over = 25;

	public HanamaruEntry(String name) {
		this.name = name;
		// Loading here fills width and height right away; overlap and toString read those fields
		// directly, so they must be set before any entry is placed.
		getImage();	// image登録
	}

	public Image  getImage() {
		if (image == null) {
			String url = "joji/q/res/" +name +".gif";
			image = new Image(url);

			width = (int)image.getWidth();
			height = (int)image.getHeight();
		}
		return  image;
	}

	public int getWidth() {
		return  width;
	}

	public int getHeight() {
		return  height;
	}

	public void locate(int x, int y) {
		this.x = x;  this.y = y;
	}

	public int getX() {
		return  x;
	}

	public int getY() {
		return  y;
	}

	/**
	 * True only when the two rectangles share at least over (25) pixels on both axes. Example: two
	 * entries 50 wide at x 0 and x 30 share 20 pixels, so this returns false; at x 0 and x 20 they
	 * share 30, so the x tests pass.
	 */
	public boolean  overlap(HanamaruEntry he) {
		if (x > he.x + he.width - over)   return false;
		if (he.x > x + width - over)   return false;
		if (y > he.y + he.height - over)   return false;
		if (he.y > y + height - over)   return false;

		return  true;
	}

	@Override
	public String toString() {
		return  name +"[" +width +"," +height +"] at [" +x +"," +y +"]";
	}
}
