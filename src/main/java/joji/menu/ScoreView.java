/*
 * Paints a fixed-size canvas once at construction for a given level. The background colour comes
 * from SCORE_COLOR at that level, and shapes are drawn in SCORE_LINE_COLOR: levels 0 to 3 give a
 * dash, a triangle, an ellipse or two nested ellipses.
 */
package joji.menu;

import javafx.scene.canvas.GraphicsContext;

import joji.Consts;
import joji.comp.ACanvas;

public class ScoreView extends ACanvas {
	private int level;
	private int width = Consts.SCORE_WIDTH;
	private int height = Consts.SCORE_HEIGHT;

	public ScoreView(int level) {
		this.level = level;
		setWidth(width);
		setHeight(height);
		GraphicsContext gc = getGraphicsContext2D();
		paint(gc);
	}

	public void paint(GraphicsContext pen) {
		pen.setFill(getColor(Consts.SCORE_COLOR[level]));
		pen.fillRect(0, 0, width, height);

		int margin = 8;
		int innerMargin = 12;
		int h = height - margin - margin;
		pen.setStroke(getColor(Consts.SCORE_LINE_COLOR));

		switch (level) {
		case 0:
			pen.strokeLine(width / 4, height / 2, width / 4 * 3, height / 2);
			break;
		case 1:
			// Centres a triangle whose base and height are both h. On a 40 by 40 canvas, h = 24
			// and x = 8, so the apex is at (20, 8) and the base runs from (8, 32) to (32, 32).
			int x = (width - h) / 2;
			pen.strokeLine(x + h / 2, margin, x, height - margin);
			pen.strokeLine(x + h / 2, margin, x + h, height - margin);
			pen.strokeLine(x, height - margin, x + h, height - margin);
			break;
		case 2:
			pen.strokeOval(margin, margin, width - margin - margin, height - margin - margin);
			break;
		case 3:
			pen.strokeOval(margin, margin, width - margin - margin, height - margin - margin);
			pen.strokeOval(innerMargin, innerMargin, width - innerMargin - innerMargin, height - innerMargin
					- innerMargin);
			break;

		}
	}

	@Override
	protected void onClick(Object i) {
	}
}
