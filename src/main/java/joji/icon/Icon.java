/*
 * Wraps an image index used by Bm; IconHolder compares instances by identity.
 */
package joji.icon;

public class Icon {
	private int no;

	public Icon(int no) {
		this.no = no;
	}

	public int getNo() {
		return no;
	}
}
