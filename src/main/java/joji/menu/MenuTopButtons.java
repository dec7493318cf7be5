/*
 * Top row of a menu: a back button except on the grade menu, then an end button.
 */
package joji.menu;

import joji.comp.AHBox;

public class MenuTopButtons extends AHBox
{
	public void setup(int level)
	{
		if(level != MenuCtl.MENU_GRADE) {
			addComp(new MenuRtnButton());
		}
		addComp(new MenuEndButton());
	}

}
