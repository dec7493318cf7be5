/*
 * Back button that pops the current top view and shows the previous one.
 */
package joji.menu;

import joji.Consts;
import joji.Env;
import joji.comp.AButton;

public class MenuRtnButton extends AButton
{
	public MenuRtnButton()
	{
		setText(Consts.戻る);
	}

	@Override
	public void aonClick(Object event)
	{
		Env.menuCtl.backTopView();
	}
}
