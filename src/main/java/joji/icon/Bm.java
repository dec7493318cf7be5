/*
 * Holds a fixed table of image resources and lazily loads each as a JavaFX Image, caching it by
 * index so later calls reuse it. Indexes 0 to 9 are the picture entries and 10 to 13 the "(", ")",
 * "x", "y" symbols, matching the SYM_ constants in IconCtl. show wraps the cached image in an
 * IconView sized to a width and height, a square, or IconCtl.SIZE.
 */
package joji.icon;

import javafx.scene.image.Image;

import joji.ArithGenerationException;

public class Bm {
	private static ResDef[] ids = {
			new ResDef(0, "apple40", "\u308a\u3093\u3054"),
			new ResDef(0, "chestnut40", "\u304f\u308a"),
			new ResDef(0, "orange40", "\u307f\u304b\u3093"),
			new ResDef(0, "peach40", "\u3082\u3082"),
			new ResDef(0, "strawberry40", "\u3044\u3061\u3054"),
			new ResDef(0, "suika40", "\u3059\u3044\u304b"),
			new ResDef(0, "banana40", "\u3070\u306a\u306a"),
			new ResDef(0, "melon40", "\u3081\u308d\u3093"),
			new ResDef(0, "nasi40", "\u306a\u3057"),
			new ResDef(0, "mascut40", "\u3076\u3069\u3046"),
			new ResDef(0, "ch_lp_64_230_tb", "("),
			new ResDef(0, "ch_rp_64_230_tb", ")"),
			new ResDef(0, "ch_x_107_230_tb", "x"),
			new ResDef(0, "ch_y_110_230_tb", "y")
	};

	private static Image[] bitmaps = new Image[ids.length];

	/**
	 * Indexes outside 0 to 13 throw ArrayIndexOutOfBoundsException.
	 */
	public static Image getBitmap(int no) throws ArithGenerationException {
		if (bitmaps[no] == null) {
			bitmaps[no] = load(no);
		}
		return bitmaps[no];
	}

	public static String getName(int no) {
		return ids[no].name;
	}

	public static IconView show(int no, int width, int height) throws ArithGenerationException {
		IconView view = new IconView(getBitmap(no));
		view.setup(width, height);
		return view;
	}

	public static IconView show(int no, int wh) throws ArithGenerationException {
		IconView view = new IconView(getBitmap(no));
		view.setup(wh, wh);
		return view;
	}

	public static IconView show(int no) throws ArithGenerationException {
		IconView view = new IconView(getBitmap(no));
		view.setup(IconCtl.SIZE, IconCtl.SIZE);
		return view;
	}

	private static Image load(int no) throws ArithGenerationException {
		// A path without a scheme is looked up on the classpath; e.g. index 0 gives
		// joji/icon/res/image/apple40.png.
		String resPath = "joji/icon/res/image/" + ids[no].idName + ".png";
		return new Image(resPath);
	}
}
