/*
 * Holds one Pane that subclasses create and fill; getView and setBackGroundColor use it, so a
 * createPane call must come first.
 */
package joji.comp;

import javafx.scene.layout.Pane;

import joji.GuiUtil;

public class PaneBase {

	/** Main Pane */
	Pane pane;

	void createPane() {
		pane = new Pane();
	}

	void createPane(double width, double height) {
		pane = new Pane();
		pane.setPrefWidth(width);
		pane.setPrefHeight(height);
	}

	public Object getView() {
		return pane;
	}
	
	public void setBackGroundColor(int color) {
		GuiUtil.setBackgroundColor(pane, color);
	}
	
}
