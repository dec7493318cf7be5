/*
 * Shows a sequence of icons as image views at the given size, each followed by a small 2 by 2
 * space.
 */
package joji.icon;

import java.util.List;

import joji.ArithGenerationException;
import joji.comp.AIBox;
import joji.comp.Space;

public class IconListView extends AIBox {
	private int size;
	private int gap;

	public IconListView(int size, int gap) {
		this.size = size;
		this.gap = gap;
	}

	public void setIconList(List<Icon> iconList) throws ArithGenerationException {
		setIconList(iconList.toArray(new Icon[0]));
	}

	public void setIconList(Icon[] iconArray) throws ArithGenerationException {
		removeAllViews();
		for (int i = 0; i < iconArray.length; i++) {
			// A positive gap inserts a gap-wide space before the sixth icon, splitting the row
			// into groups of five; e.g. seven icons show five, the space, then two.
			if (i == 5 && gap > 0) {
				Space space = new Space(gap, 1);
				addView(space);
			}
			Icon icon = iconArray[i];
			IconView imageView = Bm.show(icon.getNo(), size);
			addView(imageView);
			addView(new Space(2, 2));
		}
	}
}
