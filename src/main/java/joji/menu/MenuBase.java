/*
 * Builds a vertical menu: a row of top buttons, then one MenuItem per entry, each preceded by a
 * small spacer. Subclasses supply the row type and react to selection, while selectedItem tracks
 * the highlighted row.
 */
package joji.menu;

import joji.comp.AVBox;
import joji.comp.Space;

public abstract class MenuBase
{
	protected AVBox ll;
	protected MenuItem selectedItem;
	
	
	public AVBox makeMenu(MenuItemIntf[] ob,int level,int selectedId)
	{
		AVBox ll = new AVBox();
		 MenuTopButtons top = new MenuTopButtons();
		 top.setup(level);
		 ll.addComp(top);
		
		for(int i=0;i < ob.length;i++) {
			ll.addComp(new Space(2,2));
			MenuItem comp = createMenuItem();
			MenuItemIntf item = ob[i];
			comp.setMenuItem(item);
			comp.setInfo(item);
			if(item.getId() == selectedId) {
				selectedItem = comp;
				comp.selected();
			}
			ll.addComp(comp.getView(),3);
		}
		return ll;
	}

	protected abstract MenuItem createMenuItem();
	
	public abstract void selected(Object ob);
	
	void setSelectedItem(Object ob)
	{
		MenuItem item = (MenuItem)ob;
		// A different row unhighlights only the previous one; clicking the current row again just
		// reapplies the highlight.
		if(item != selectedItem) {
			if(selectedItem != null) {
				selectedItem.unselected();
			}
			selectedItem = item;
		}
		selectedItem.selected();
	}

}
