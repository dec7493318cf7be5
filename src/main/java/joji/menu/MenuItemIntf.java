/*
 * Data a menu row reads: title, level, id and history value.
 */
package joji.menu;

public interface MenuItemIntf
{
	public String getTitle();

	public int getLevel();

	public int getId();

	public int getHistory();
}
