/*
 * Row type for the middle menu that adds nothing to MenuItem.
 */
package joji.menu;

public class MenuItemMiddle extends MenuItem
{
	public MenuItemMiddle(MenuBase menu)
	{
		super(menu);
	}
}
