/*
 * Owns ten Icon objects, one per picture image, and an order over them that randomize shuffles.
 * getIcon, getName and getBitmap look up by position in that order, while getBitmapOrigin and
 * getIconView index Bm directly. The constructor registers the instance as Env.iconCtl, which
 * IconHolder relies on. getView, getDualView and getMixView build IconListViews from repeated
 * icons; the dual forms use the icons at positions 0 and 1.
 */
package joji.icon;

import joji.ArithGenerationException;
import joji.Env;
import joji.NumUtil;
import joji.comp.AColorRgb;

public class IconCtl {
	public static final int SIZE = 40;
	public static final int OFFSET_X = 10;
	public static final int OFFSET_Y = 10;
	public static final int GAP = 10;
	public static final int HOLDER_BG_COLOR = AColorRgb.WHITE;

	private Icon[] icons;

	/**
	 * COUNT matches the picture entries in Bm's table, so the SYM_ indexes start right after them.
	 */
	public static final int COUNT = 10;
	public static final int SYM_LP = 10;
	public static final int SYM_RP = 11;
	public static final int SYM_X = 12;
	public static final int SYM_Y = 13;
	public static final int SYM_WIDTH = 17;
	public static final int SYM_HEIGHT = 17;
	public static final int SYM_HEIGHT_2 = SIZE;

	public IconCtl() {
		Env.iconCtl = this;
	}

	private void confirmIcon() {
		if (icons == null) {
			icons = new Icon[COUNT];
			for (int no = 0; no < COUNT; no++) {
				icons[no] = new Icon(no);	// maps to the image id
			}
		}
	}

	public Icon getIcon(int no) {
		confirmIcon();
		return icons[no];
	}

	/**
	 * Returns the position currently holding the icon for image iconNo, or -1 if none; e.g. after
	 * a swap puts image 3 at position 0, getIconOrder(3) gives 0.
	 */
	public int getIconOrder(int iconNo) {
		confirmIcon();
		for (int order = 0; order < icons.length; order++) {
			if (icons[order].getNo() == iconNo) return order;
		}
		return -1;
	}

	public String getName(int no) {
		return Bm.getName(getIcon(no).getNo());
	}

	public Object getBitmap(int no) throws ArithGenerationException {
		return Bm.getBitmap(getIcon(no).getNo());
	}

	public Object getBitmapOrigin(int no) throws ArithGenerationException {
		return Bm.getBitmap(no);
	}

	/**
	 * Each position swaps with the one NumUtil.nextInt(COUNT) returns. The Icon objects stay the
	 * same; only their positions change.
	 */
	public void randomize() {
		confirmIcon();
		for (int no = 0; no < COUNT; no++) {
			int dct = NumUtil.nextInt(COUNT);
			Icon icon = icons[no];
			icons[no] = icons[dct];
			icons[dct] = icon;
		}
	}

	public IconView getIconView(int no, int magX, int magY) throws ArithGenerationException {
		IconView view = new IconView(Bm.getBitmap(no));
		view.setupPercent(magX, magY);
		return view;
	}

	public IconListView getView(int count, int no, int gap) throws ArithGenerationException {
		IconListView view = new IconListView(SIZE, gap);
		Icon icon = getIcon(no);
		Icon[] iconList = new Icon[count];
		for (int i = 0; i < count; i++) {
			iconList[i] = icon;
		}
		view.setIconList(iconList);
		return view;
	}

	/**
	 * makeViewNoGap passes gap on unchanged, so a positive gap is still inserted before the sixth
	 * icon.
	 */
	public IconListView getDualView(int count1, int count2, int gap) throws ArithGenerationException {
        return makeViewNoGap(makeDualList(count1, count2), gap);
    }

	public IconListView getMixView(int count1, int count2, int gap) throws ArithGenerationException {
        Icon[] icons = makeDualList(count1, count2);
        NumUtil.randomize(icons);
        return makeViewNoGap(icons, gap);
    }

	private IconListView makeViewNoGap(Icon[] icons, int gap) throws ArithGenerationException {
		IconListView view = new IconListView(SIZE, gap);
        view.setIconList(icons);
        return view;
    }

	/**
	 * The first count1 entries hold the icon at position 0 and the next count2 the icon at
	 * position 1; e.g. 2 and 3 give a, a, b, b, b.
	 */
	private Icon[] makeDualList(int count1, int count2) {
        Icon[] icons = new Icon[count1 + count2];
        Icon icon1 = getIcon(0);
        for (int i = 0; i < count1; i++) icons[i] = icon1;
        Icon icon2 = getIcon(1);
        for (int i = 0; i < count2; i++) icons[count1 + i] = icon2;
        return icons;
    }
}
