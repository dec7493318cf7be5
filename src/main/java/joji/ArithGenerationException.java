/*
 * Checked exception for generation failures, wrapping another exception or holding a message.
 */
package joji;

public class ArithGenerationException extends Exception {
	private static final long serialVersionUID = 1L;
	public ArithGenerationException(Exception ex) {
		super(ex);
	}
	public ArithGenerationException(String ex) {
		super(ex);
	}
}
