/*
 * Checked exception for warnings, built either from another exception or from a message.
 */
package joji;

public class ArithWarnException extends Exception {
	private static final long serialVersionUID = 1L;
	public ArithWarnException(Exception ex) {
		super(ex);
	}
	public ArithWarnException(String ex) {
		super(ex);
	}
}
