/*
 * create builds nothing and always returns null.
 */
package joji;

public class DebugMenu {
	public Object create() {
		return null;
	}
}
