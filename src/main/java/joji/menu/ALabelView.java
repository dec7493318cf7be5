/*
 * Label for menu item titles that takes all spare horizontal space in an HBox and is unbounded in
 * size, with the item text color and font size preset.
 */
package joji.menu;

import javafx.scene.control.Label;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;

import joji.AConsts;
import joji.GuiUtil;

public class ALabelView extends Label
{
	public ALabelView(String text)
	{
		setMaxWidth(Double.MAX_VALUE);
		setMaxHeight(Double.MAX_VALUE);
		HBox.setHgrow(this,Priority.ALWAYS);
		GuiUtil.setColor(this,AConsts.ITEM_TEXT_COLOR);
		GuiUtil.setFontSize(this,AConsts.ITEM_FONT_SIZE);
		setText(text);
	}
	
	public void setFontSize(float size)
	{
		GuiUtil.setFontSize(this,size);
	}
}
