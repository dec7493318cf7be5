package joji.menu;

import joji.Env;
import joji.content.Middle;

public class MenuMiddle extends MenuBase implements TopViewIntf
{
	private int gradeId;
	private boolean first=true;
	
	public MenuMiddle()
	{
	}
	
	@Override
	public Object getTopView()
	{
		int cur = Env.main.getCur学年();
		// Rebuilds only on the first call or after the current grade changed. The saved middle is
		// restored only once because first is cleared below.
		if(first || gradeId != cur) {
			int selectedId = -1;
			if(first) {
				selectedId = Env.menuCtl.getSelection(MenuCtl.LEVEL_MIDDLE);
			}
			ll = super.makeMenu(Env.contentCtl.getMiddles(),MenuCtl.MENU_MIDDLE,selectedId);
			gradeId = cur;
		}
		first = false;

		return ll;
	}

	@Override
	protected MenuItem createMenuItem()
	{
		return new MenuItemMiddle(this);
	}

	@Override
	public String getTitle()
	{
		return Env.main.getCur学年Title();
	}
	
	@Override
	public void selected(Object ob)
	{
		super.setSelectedItem(ob);
		Middle middle = (Middle)selectedItem.getInfo();
		// The current middle is set before openContentMenu, whose view is built from it.
		Env.main.setCurMiddle(middle);

		//保存情報更新
		Env.menuCtl.setSelection(MenuCtl.LEVEL_MIDDLE,middle.getId());

		Env.menuCtl.openContentMenu();
	}
}
