/*
 * Wrapper over BunsuuLine whose setSize changes only the line width through the inherited
 * setWidth.
 */
package joji.comp;

/**
 * Line(横長)コンポーネント
 * @see BunsuuLine
 *
 */
public class Line extends BunsuuLine {

	public Line() {
		super();
	}

	public void setSize(int width) {
		super.setWidth(width);
	}
}
