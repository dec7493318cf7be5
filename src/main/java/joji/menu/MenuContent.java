/*
 * Menu listing the contents of the current middle, rebuilt when the middle held by Env.main
 * changes; a null middle yields no view. Choosing a row makes its Content current and starts a new
 * question.
 */
package joji.menu;

import joji.Env;
import joji.content.Content;
import joji.content.Middle;

public class MenuContent extends MenuBase implements TopViewIntf
{
	private Middle middle;
	private boolean first = true;

	public MenuContent()
	{
	}

	@Override
	public Object getTopView()
	{
		Middle cur = Env.main.getCurMiddle();
		if(first || cur != middle) {
			middle = cur;
			if(middle == null) {
				return null;
			}

			int selectedId = -1;
			if(first) {
				selectedId = Env.menuCtl.getSelection(MenuCtl.LEVEL_CONTENT);
			}
			ll = super.makeMenu(middle.getContents(),MenuCtl.MENU_CONTENT,selectedId);
		}
		return ll;
	}

	@Override
	protected MenuItem createMenuItem()
	{
		return new MenuItemContent(this);
	}

	@Override
	public String getTitle()
	{
		return middle.getTitle();
	}

	@Override
	public void selected(Object ob)
	{
		super.setSelectedItem(ob);
		Content cont = (Content)selectedItem.getInfo();
		Env.main.setCurContent(cont);
		try {
			// The id is recorded only after mainNewQuestion succeeds; on failure the error is
			// shown and the saved selection stays as it was.
			Env.main.mainNewQuestion(true);

			//保存情報更新
			Env.menuCtl.setSelection(MenuCtl.LEVEL_CONTENT,cont.getId());
		}
		catch (Exception e) {
			Env.main.showError(e);
		}
	}
}
