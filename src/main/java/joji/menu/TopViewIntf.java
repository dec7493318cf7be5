package joji.menu;

/**
 * Supplies a screen's view object and the title that its menu button shows.
 */
public interface TopViewIntf {
	Object getTopView();
	String getTitle();
}
