package joji;

import joji.menu.Menuu5b66u5e74;
import joji.q.NgWindow2;
import joji.q.ResultWindowIntf;

/**
 * Picks the concrete result window and grade menu classes.
 */
public class Fac {
	public static ResultWindowIntf createResultWindow() {
		return new NgWindow2();
	}
	public static Menuu5b66u5e74 createMenu学年() {
        return new Menuu5b66u5e74();
	}
}
