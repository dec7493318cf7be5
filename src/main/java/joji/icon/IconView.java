/*
 * Displays a stored image at a fit size set either in pixels or as percentages of the image's own
 * size.
 */
package joji.icon;

import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

public class IconView extends ImageView {
	private Image bm;
	private double width;
	private double height;

	public IconView(Image bm) {
		this.bm = bm;
	}

	public void setup(int w, int h) {
		this.width = w;
		this.height = h;
		fixSize();
	}

	public void setupPercent(int pw, int ph) {
		double srcWidth = bm.getWidth();
		double srcHeight = bm.getHeight();
		// For example, a 40-pixel-wide image at pw 150 gets a fit width of 60.
		width = srcWidth * pw / 100.0;
		height = srcHeight * ph / 100.0;
		fixSize();
	}

	private void fixSize() {
		setImage(bm);
        setFitWidth(width);
        setFitHeight(height);
	}
}
