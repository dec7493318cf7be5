/*
 * Keeps two fixed tables of HanamaruEntry objects, hdefs and hGoods, whose images load while the
 * class initialises, and turns an entry or an hdefs index into an ImageView. OkDialog3 places
 * these shared static entries, so positions set through locate stay on them after a dialog closes.
 */
package joji.q;

import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

public class Hanamaru {
	public static HanamaruEntry[] hdefs = {
		new HanamaruEntry("hana01orange"),
		new HanamaruEntry("hana01pink"),
		new HanamaruEntry("hana01red"),
		new HanamaruEntry("hana01skyblue"),
		new HanamaruEntry("hana01violet"),
		new HanamaruEntry("hana01yellow"),
		new HanamaruEntry("hana02red"),
		new HanamaruEntry("hana02violet"),
		new HanamaruEntry("hana02yellow"),
		new HanamaruEntry("hana03orange"),
		new HanamaruEntry("hana03red"),
		new HanamaruEntry("hana04orange"),
		new HanamaruEntry("hana04red"),
		new HanamaruEntry("hana05orange"),
		new HanamaruEntry("hana05red"),
		new HanamaruEntry("hana05violet"),
	};

	public static HanamaruEntry[] hGoods = {
		new HanamaruEntry("good01"),
		new HanamaruEntry("good02"),
	};

	public static ImageView  getView(int n) {
		return  getView(hdefs[n]);
	}

	/**
	 * Each call makes a new ImageView, but every view of one entry shares that entry's single
	 * cached Image.
	 */
	public static ImageView  getView(HanamaruEntry ent) {
		Image img =  ent.getImage();
		ImageView iview = new ImageView();
		iview.setImage(img);
		return  iview;
	}
}
