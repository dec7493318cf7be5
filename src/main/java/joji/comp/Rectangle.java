/*
 * Draws a cyan rectangle in the proportions w:h, with a vertical double-headed arrow and height
 * label on its left. When w and h differ it also draws a horizontal double-headed arrow with the
 * width label below. setup scales the longer side to baseSize and sizes the canvas, so it must run
 * before draw.
 */
package joji.comp;

import javafx.scene.canvas.GraphicsContext;
import javafx.scene.paint.Color;

public class Rectangle extends ACanvas {
	//strings
	String wText, hText;

	//This size
	boolean square;
	int baseSize = 150;
	int arrowWH = 6;
	int arrowH = 15;
	float textSize = 20.0f;

	int gap = 6;
	int width;
	int height;
	//Square
	int sqWidth;
	int sqHeight;
	//Control param
	public void setup(int w, int h) {
		if (w >= h) {
			this.sqWidth = baseSize;
			// Integer division truncates, e.g. w 8 and h 5 give 150 and 150 × 5 / 8 = 93.
			this.sqHeight = baseSize * h / w;
		} else {
			this.sqHeight = baseSize;
			this.sqWidth = baseSize * w / h;
		}
		this.square = (w == h);
		this.width = sqWidth + arrowWH * 2 + 130;
		// The extra 30 pixels leave room for the lower arrow and width label, which only a
		// non-square shape gets.
		this.height = sqHeight+ arrowWH * 2 + (square ? 0 : 30);
		setSize(width, height);
		this.wText = "" + w + "cm";
		this.hText = "" + h + "cm";
	}

	public void draw() {
		final GraphicsContext gc = getGraphicsContext2D();
		gc.setFont(AFont.getFont(textSize));

		//初期化
		gc.setStroke(Color.BLACK);
		int originX = 0;
		int originY = 0;
		int tPos = sqHeight/2 ;
		// The height label is drawn at x 0, with its baseline at half the rectangle's height.
		gc.strokeText(hText, originX, tPos);
		int offset = 10;
		// The rectangle starts at x = 10 + 12 + 6 = 28, to the right of the arrow column.
		originX = originX + offset + arrowWH * 2 + gap;
		originY = 0;

		//四角
		gc.strokeRect(originX, originY, sqWidth, sqHeight);
		gc.setFill(Color.CYAN);
		gc.fillRect(originX+1, originY+1, sqWidth-1, sqHeight-1);

		//矢印
		int arrX = 0 + offset + arrowWH;
		int arrW = arrowWH, arrH = arrowH;
		int x, y, x2, y2;
		x = arrX;
		x2 = x + arrowWH;
		y = originY;
		y2 = y + arrH;
		gc.strokeLine(x, y, x2, y2);
		x2 = x - arrowWH;
		gc.strokeLine(x, y, x2, y2);
		y = originY +sqHeight;
		gc.strokeLine(x, y, x, originY);
		x2 = x + arrowWH;
		y2 = y - arrH;
		gc.strokeLine(x, y, x2, y2);
		x2 =x - arrowWH;
		gc.strokeLine(x, y, x2, y2);

		if (!square) {
			//四角の下に出来る矢印
			int arrY = sqHeight + originY + gap + arrW;
			x = originX;y = arrY;
			x2 = originX + arrH; y2 =arrY - arrW;
			gc.strokeLine(x, y, x2, y2);
			x2 = originX + arrH; y2 =arrY + arrW;
			gc.strokeLine(x, y, x2, y2);
			x2 = originX + sqWidth; y2 =arrY;
			gc.strokeLine(x, y, x2, y2);
			x = originX + sqWidth;
			x2 = x - arrH; y2 =arrY -arrW;
			gc.strokeLine(x, y, x2, y2);
			x2= x - arrH; y2 =arrY + arrW;
			gc.strokeLine(x, y, x2, y2);
			tPos = arrY;
			int textWidth = 0;
			// textWidth is 0, so halfT is half the rectangle's width and the label starts at the
			// horizontal midpoint.
			int halfT = (sqWidth - textWidth)/2;
			gc.strokeText(wText, originX + halfT, tPos);
		}

	}
}
