/*
 * Clickable horizontal row for a menu item: the pane registers itself as its own mouse-click
 * handler and forwards every click to the subclass's clicked method.
 */
package joji.menu;

import javafx.scene.input.MouseEvent;

import joji.GuiUtil;
import joji.comp.AHBox;

public abstract class AMenuItemPane extends AHBox
{
	public AMenuItemPane()
	{
		setOnMouseClicked(this);
	}

	@Override
	public void handle(MouseEvent event)
	{
		clicked();
	}

	abstract void clicked();

	public void setMenuItemColor(int color)
	{
		GuiUtil.setBackgroundColor(this,color);
	}

	public void addScore(Object comp)
	{
		addComp(comp);
	}

	public void addTitle(Object comp)
	{
		addComp(comp,3);
	}
}
