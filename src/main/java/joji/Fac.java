/*
 * Creates new instances: an NgWindow2 for results and a MenuGrade for the grade menu.
 */
package joji;

import joji.menu.MenuGrade;
import joji.q.NgWindow2;
import joji.q.ResultWindowIntf;

public class Fac {
	public static ResultWindowIntf createResultWindow() {
		return new NgWindow2();
	}
	public static MenuGrade createMenu学年() {
        return new MenuGrade();
	}
}
