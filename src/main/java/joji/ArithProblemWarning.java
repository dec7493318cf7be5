/*
 * Checked exception for problem warnings, wrapping another exception or holding a message.
 */
package joji;

public class ArithProblemWarning extends Exception {
	private static final long serialVersionUID = 1L;
	public ArithProblemWarning(Exception ex) {
		super(ex);
	}
	public ArithProblemWarning(String ex) {
		super(ex);
	}
}
