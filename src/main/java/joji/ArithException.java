/*
 * Checked exception for application errors, built from either a cause or a message.
 */
package joji;

public class ArithException extends Exception {
	private static final long serialVersionUID = 1L;
	public ArithException(Exception ex) {
		super(ex);
	}
	public ArithException(String ex) {
		super(ex);
	}
}
