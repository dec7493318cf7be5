/*
 * Keeps an editable list of icons shown in a row, where keyboard codes add or remove the icon at
 * position 0 or 1 of Env.iconCtl's order. Each add or remove rebuilds the displayed views from the
 * list.
 */
package joji.icon;

import java.util.LinkedList;
import java.util.List;

import joji.ArithGenerationException;
import joji.Consts;
import joji.Env;

public class IconHolder extends IconListView {
	List<Icon> iconList;

	public IconHolder(int size, int gap) {
		super(size, gap);
		setup();
	}

	public IconHolder(int gap) {
		this(IconCtl.SIZE, gap);
	}

	private void setup() {
		iconList = new LinkedList<Icon>();
	}

	/**
	 * Returns false when the code was handled and the view updated, and true for any other code.
	 */
	public boolean kbdClick(Object src, int code, String str) throws ArithGenerationException {
        switch (code) {
            case Consts.KBC_ICON_RED_PUT: addIcon(0); break;
            case Consts.KBC_ICON_RED_TAKE: removeIcon(0); break;
            case Consts.KBC_ICON_BLUE_PUT: addIcon(1); break;
            case Consts.KBC_ICON_BLUE_TAKE: removeIcon(1); break;
            default: return true;
        }
        updateView();
        return false;
    }

	public void addIcon(int no) throws ArithGenerationException {
		// restrict count to max
		if (iconList.size() == IconCtl.COUNT) return;
		Icon icon = Env.iconCtl.getIcon(no);
		iconList.add(icon);
		setIconList(iconList);
	}

	public void removeIcon(int no) throws ArithGenerationException {
		Icon deleted = Env.iconCtl.getIcon(no);
		// Searching from the end removes the most recently added matching icon. If none is
		// present, nothing is removed.
		for (int i = iconList.size() - 1; i >= 0; i--) {
			Icon icon = iconList.get(i);
			// Identity works here because IconCtl hands out the same Icon objects each time.
			if (icon == deleted) {
				iconList.remove(i);
				break;
			}
		}
		setIconList(iconList);
	}

	public int getCount(int no) {
		Icon counted = Env.iconCtl.getIcon(no);
		int count = 0;
		for (Icon icon: iconList) {
			if (icon == counted) count++;
		}
		return count;
	}
}
