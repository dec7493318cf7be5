/*
 * Content menu row whose body stacks a history view, filled from the item's history value, above
 * the title label.
 */
package joji.menu;

import joji.AConsts;
import joji.comp.AVBox;
import joji.q.History;
import joji.q.HistoryAtMenu;

public class MenuItemContent extends MenuItem
{
	public MenuItemContent(MenuBase menu)
	{
		super(menu);
	}

	@Override
	protected void setMenuBody()
	{
		AVBox ll = new AVBox();
		History history = new HistoryAtMenu();
		history.setTextSize(AConsts.MENU_HISTORY_TEXT_SIZE);
		history.setup(content.getHistory());
		ll.addComp(history);
		ll.addComp(textView);
		addTitle(ll);
		menuBody  = ll;
	}

}
