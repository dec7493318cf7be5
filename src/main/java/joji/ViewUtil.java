/*
 * Static view helpers. sleep prints the stack trace if it is interrupted. makeTextButton builds an
 * ATextView with the given text and size. locTop, locMiddle and locBottom set a Consts position
 * only on objects implementing APositionIntf and silently ignore any other object.
 */
package joji;

import joji.comp.APositionIntf;
import joji.comp.ATextView;

public class ViewUtil {

	public static void sleep(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	public static Object makeTextButton(String text, float size) {
		ATextView v = new ATextView();
		v.setText(text);
		v.setTextSize(size);
		return v;
	}

	public static void locTop(Object v) {
		loc(v, Consts.G_TOP);
	}

	public static void locMiddle(Object v) {
		loc(v, Consts.G_MIDDLE);
	}

	public static void locBottom(Object v) {
		loc(v, Consts.G_BOTTOM);
	}

	private static void loc(Object v, int pos) {
		if (!(v instanceof APositionIntf))
			return;
		APositionIntf vPos = (APositionIntf) v;
		vPos.setPosition(pos);
	}
}
