/*
 * Menu row made of a ScoreView for the item's level and a title label; menuBody is the part whose
 * background shows selection. Clicks go to the owning menu's selected method, which decides the
 * highlighting.
 */
package joji.menu;

import javafx.scene.Node;

import joji.AConsts;
import joji.GuiUtil;

public class MenuItem extends AMenuItemPane
{
	MenuBase menu;
	Node menuBody;
	ALabelView textView;
	Object info;
	MenuItemIntf content;

	public MenuItem(MenuBase menu)
	{
		super();
		this.menu = menu;
	}

	public void setInfo(Object info)
	{
		this.info = info;
	}

	public Object getInfo()
	{
		return info;
	}

	public void setMenuItem(MenuItemIntf item)
	{
		content = item;
		setMenuItem(item.getLevel(),item.getTitle());
	}

	public void setMenuItem(int level,String title)
	{
		ScoreView score = new ScoreView(level);
		addScore(score);
		textView = new ALabelView(title);
		textView.setFontSize(AConsts.ITEM_FONT_SIZE);
		setMenuBody();
		GuiUtil.setBackgroundColor(menuBody,AConsts.ITEM_BACKCOLOR);
	}

	/**
	 * Subclasses override this to wrap the title differently, and must set menuBody, which
	 * selected and unselected recolor.
	 */
	protected void setMenuBody()
	{
		addTitle(textView);
		menuBody = textView;
	}

	@Override
	public void clicked()
	{
		menu.selected(this);
	}

	public Object getView()
	{
		return this;
	}

	public void selected()
	{
		GuiUtil.setBackgroundColor(menuBody,AConsts.ITEM_SELECT_COLOR);
	}

	public void unselected()
	{
		GuiUtil.setBackgroundColor(menuBody,AConsts.ITEM_BACKCOLOR);
	}
}
