/*
 * Splits a message string into an id and parameters, using whichever of '/' or ':' appears first
 * as the separator.
 */
package joji.q;

public class Phrase {
	String id;		// message ID
	String[] parts;	// message parameters

	public void load(String msg) {
		// message ID{<区切り文字><message parameter>}
		char separator = findSeparator(msg);
		if (separator == 0) {
			id = msg;
			parts = new String[0];
		} else {
			// parts keeps the id at index 0, and the limit -1 keeps trailing empty fields.
			// Example: "a:b/c" splits on ':' into [a, b/c].
			parts = msg.split (Character.toString(separator), -1);
			id = parts[0];
		}
	}

	char findSeparator(String msg) {
		int n1 = msg.indexOf('/');
		int n2 = msg.indexOf(':');
		if (n1 < 0  &&  n2 < 0)
			return 0;
		else if (n1 < 0)
			return ':';
		else if (n2 < 0)
			return '/';
		else
			return  n1 < n2 ? '/' : ':';
	}
}
