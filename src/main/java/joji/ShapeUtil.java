/*
 * Static helpers that build JavaFX shapes and text for diagrams. Each arrow is a Path of three
 * strokes drawn out from a tip at the origin: two short head strokes and a longer shaft.
 * Translation then moves that tip to (x, y), so w sets the head size and h the shaft length. The
 * text helpers create Text with a centered vertical origin and place it by its left edge or its
 * horizontal middle. One variant first turns the text a quarter turn for vertical labels.
 */
package joji;

import javafx.geometry.VPos;
import javafx.scene.Node;
import javafx.scene.shape.Line;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.scene.shape.PathElement;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

public class ShapeUtil {

	/**
	 * One MoveTo instance is added several times to every arrow, so each stroke starts again from
	 * the tip.
	 */
	public static MoveTo moveToOrigin = new MoveTo(0, 0);

	/**
	 * 矢印(左向き)
	 *
	 */
	public static Path makeArrowLeft(double x, double y, double w, double h) {
		Path path = new Path();
		// Pointing left, the head strokes go right to (w, ±w) and the shaft ends at (h, 0).
		LineTo line1 = new LineTo(w, +w);
		LineTo line2 = new LineTo(w, -w);
		LineTo line3 = new LineTo(h, 0);
		path.getElements().addAll(new PathElement[] { moveToOrigin, line1, moveToOrigin, line2,
				moveToOrigin, line3 });
		translate(path, x, y);
		return path;
	}

	/**
	 * 矢印(右向き)
	 *
	 */
	public static Path makeArrowRight(double x, double y, double w, double h) {
		Path path = new Path();
		// Mirror of the left arrow: every stroke runs in the negative x direction.
		LineTo line1 = new LineTo(-w, +w);
		LineTo line2 = new LineTo(-w, -w);
		LineTo line3 = new LineTo(-h, 0);
		path.getElements().addAll(new PathElement[] { moveToOrigin, line1, moveToOrigin, line2,
				moveToOrigin, line3 });
		translate(path, x, y);
		return path;
	}

	/**
	 * 矢印(上向き)
	 *
	 */
	public static Path makeArrowTop(double x, double y, double w, double h) {
		Path path = new Path();
		// Screen y grows downward, so strokes toward positive y make an arrow whose tip points up.
		LineTo line1 = new LineTo(+w, +w);
		LineTo line2 = new LineTo(-w, +w);
		LineTo line3 = new LineTo(0, h);
		path.getElements().addAll(new PathElement[] { moveToOrigin, line1, moveToOrigin, line2,
				moveToOrigin, line3 });
		translate(path, x, y);
		return path;
	}

	/**
	 * 矢印(下向き)
	 *
	 */
	public static Path makeArrowBottom(double x, double y, double w, double h) {
		Path path = new Path();
		// Strokes toward negative y put the tip at the bottom.
		LineTo line1 = new LineTo(+w, -w);
		LineTo line2 = new LineTo(-w, -w);
		LineTo line3 = new LineTo(0, -h);
		path.getElements().addAll(new PathElement[] { moveToOrigin, line1, moveToOrigin, line2,
				moveToOrigin, line3 });
		translate(path, x, y);
		return path;
	}

	/**
	 *
	 * 直線
	 *
	 */
	public static Line makeLine(double x, double y, double x2, double y2) {
		return new Line(x, y, x2, y2);
	}

	/**
	 *
	 * 直線のパーツ
	 *
	 */
	public static LineTo makeLineTo(double x, double y) {
		return new LineTo(x, y);
	}

	/**
	 *
	 * 折れ線の始点
	 *
	 */
	public static MoveTo makeMoveTo(double x, double y) {
		return new MoveTo(x, y);
	}

	public static Text makeTextHLeft(String txt, double size, double x, double y) {
		// Because makeText centers the origin vertically, y is the middle of the line of text and
		// x is its left edge.
		Text text = makeText(txt, size);
		text.setTranslateX(x);
		text.setTranslateY(y);
		return text;
	}

	public static Text makeTextHCenter(String txt, double size, double x,
			double y) {
		Text text = makeText(txt, size);
		horizontalCenter(text, x, y);
		return text;
	}

	public static Text makeTextVCenter(String txt, double size, double x,
			double y) {
		Text text = makeText(txt, size);
		verticalCenter(text, x, y);
		return text;
	}

	public static Text makeText(String txt, double size) {
		Text text = new Text(txt);
		text.setFont(new Font(size));
		// With a centered origin, a y coordinate places the middle of the text, not its baseline.
		text.setTextOrigin(VPos.CENTER);
		return text;
	}

	public static void translate(Node node, double x, double y) {
		node.setTranslateX(x);
		node.setTranslateY(y);
	}

	/**
	 * nodeの幅を水平方向で中心合わせ
	 *
	 */
	public static void horizontalCenter(Node node, double x, double y) {
		// Uses the width of the local bounds, so the text and font must be set before calling.
		double nodeWidth = node.getBoundsInLocal().getWidth();
		node.setTranslateX(x - (nodeWidth / 2));
		node.setTranslateY(y);
	}

	/**
	 * nodeを-90度回転させて水平方向で中心合わせ
	 */
	public static void verticalCenter(Node node, double x, double y) {
		// Local bounds ignore the rotation, so the offset uses the unturned text length; the turn
		// is made about the node's center, which keeps that center at x.
		node.setRotate(-90.0);
		double nodeWidth = node.getBoundsInLocal().getWidth();
		node.setTranslateX(x - (nodeWidth / 2));
		node.setTranslateY(y);
	}

}
