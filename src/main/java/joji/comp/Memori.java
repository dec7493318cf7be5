/*
 * Draws a ruler on a canvas: a filled band below a top margin, tick marks every mmIntv pixels,
 * four horizontal guide lines and an optional downward arrow above a chosen tick. setArrow only
 * stores the position; nothing appears until draw is called.
 */
package joji.comp;

import javafx.scene.canvas.GraphicsContext;
import javafx.scene.paint.Color;

import joji.AConsts;

public class Memori extends ACanvas {

	Color arrowColor = getColor(AConsts.MEMORI_ARROW_COLOR);
	Color bgColor = getColor(AConsts.MEMORI_BG_COLOR);
	Color lineColor = getColor(AConsts.MEMORI_LINE_COLOR);
	int width = 470;
	int scaleHeight = 75;
	int bottomPadding = 5;
	int mmIntv = 6;
	int mmLen = 25;
	int cmLen = 32;
	int edgeH = 25;
	int arrowPos;
	int arrowHeight = 8;
	int arrowHalfW = 6;

	public Memori() {
		init();
	}

	private void init() {
		setSize(width, scaleHeight + bottomPadding);
	}

	public void setArrow(int arrowPos) {
		this.arrowPos = arrowPos;
	}

	public void draw() {
		final GraphicsContext gc = getGraphicsContext2D();

		//グレイで矩形を描く
		gc.setFill(bgColor);
		gc.fillRect(0.0, edgeH, width, scaleHeight);

		//黒い線でメモリを描く
		gc.setStroke(lineColor);
		// 470 / 6 gives 78 ticks, at x from 0 to 462.
		int w = width / mmIntv;
		for (int i=0; i<w; i++) {
			int x = i * mmIntv;
			// Ticks not divisible by 5 are short (mmLen), multiples of 5 but not of 10 are medium
			// (cmLen), and multiples of 10 run down to the bottom guide line.
			if (i % 5 != 0 ) {
				gc.strokeLine(x, edgeH, x, edgeH + mmLen);
			} else if (i % 10 != 0) {
				gc.strokeLine(x, edgeH, x, edgeH + cmLen);
			} else {
				gc.strokeLine(x, edgeH, x, scaleHeight-1);
			}
		}
		//外枠
		gc.strokeLine(0, edgeH, width-1, edgeH);
		gc.strokeLine(0, edgeH + mmLen, width-1, edgeH + mmLen);
		gc.strokeLine(0, edgeH + cmLen, width-1, edgeH + cmLen);
		gc.strokeLine(0, scaleHeight-1, width-1, scaleHeight-1);

		//矢印を描く
		if (arrowPos != 0) {
			gc.setFill(arrowColor);
			// The arrow tip touches edgeH, e.g. arrowPos 12 gives x = 72, a 3-pixel stem from y 0
			// to 17 and a triangle from y 17 to 25.
			int x = arrowPos * mmIntv;
			gc.fillRect(x-1, 0, 3, edgeH - arrowHeight);
			gc.fillPolygon(new double[] {x,x+arrowHalfW,x-arrowHalfW}, new double[] {edgeH, edgeH - arrowHeight, edgeH - arrowHeight}, 3);
		}
	}
}
