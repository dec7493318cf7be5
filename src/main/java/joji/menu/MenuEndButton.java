/*
 * Button labelled with the Consts end text that terminates the application through Env.arith.
 */
package joji.menu;

import joji.Consts;
import joji.Env;
import joji.comp.AButton;

public class MenuEndButton extends AButton
{
	public MenuEndButton()
	{
		setText(Consts.終わる);
	}

	@Override
	public void aonClick(Object event)
	{
		Env.arith.terminate();
	}

}
