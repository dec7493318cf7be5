/*
 * Draws a filled horizontal bar on a canvas, used as the rule in written calculations. The bar
 * sits after a left offset and below a top gap. Each width setter recomputes the canvas size and
 * redraws the bar.
 */
package joji.comp;

import javafx.scene.canvas.GraphicsContext;
import javafx.scene.paint.Color;

import joji.AConsts;

/**
 * 筆算のバーを表現するComponent
 */
public class HLine extends ACanvas {

	public static int TOP_PADDING = 2;
	public static int HEIGHT = 2;
	public static int BOTTOM_PADDING = 2;

	private int width;
	private int height;
	private int leftOffset;
	private int barW;
	private int rightOffset;
	private int topH;
	private int barH;
	private Color color = getColor(AConsts.HC_TEXT_COLOR);

	public HLine() {
		// setHeight must run before setWidth here, because setWidth calls setupSize, which reads
		// topH and barH.
		setHeight(TOP_PADDING, HEIGHT, BOTTOM_PADDING); //バーの上と下のpadding
		setWidth(0, AConsts.HC_WIDTH, 0);//バーの左と右のpadding
	}


	public void setWidth(int leftOffset, int barW, int rightOffset) {
		this.leftOffset = leftOffset;
		this.barW = barW;
		this.rightOffset = rightOffset;
		setupSize();
	}

	/**
	 * バーの幅だけを変更する。offsetはそのまま
	 * @param barW
	 */
	public void setWidth(int barW) {
		this.barW = barW;
		setupSize();
	}

	private void setupSize() {
		// The canvas height counts only topH and barH, e.g. 2 + 2 = 4 with the defaults.
		width = leftOffset + barW + rightOffset;
		height = topH + barH;
		setSize(width, height);
		draw();
	}

	/**
	 * 上のスペースとバーと下のスペース
	 * @param topH
	 * @param barH
	 * @param bottomPadding
	 */
	public void setHeight(int topH, int barH, int bottomPadding) {
		// Only stores values and neither resizes nor redraws, so new heights take effect at the
		// next setWidth call.
		this.topH = topH;
		this.barH = barH;
		this.height = topH + barH + bottomPadding;
	}

	private void draw() {
		GraphicsContext gc = getGraphicsContext2D();
		gc.setFill(color);
		gc.fillRect(leftOffset, topH, barW, height);
	}

	@Override
	protected void onClick(Object arg) {
	}

}
