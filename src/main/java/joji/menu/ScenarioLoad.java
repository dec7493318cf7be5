/*
 * Shows a modal loading notice over the frame from Env.arith: one line of text centred in a padded
 * box with a 5-pixel black border.
 */
package joji.menu;

import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Scene;
import javafx.scene.paint.Color;

import joji.Env;
import joji.GuiUtil;
import joji.comp.AModalDialog;
import joji.comp.AText;
import joji.comp.AVBox;

public class ScenarioLoad extends AModalDialog {
	AVBox top;

	public ScenarioLoad() {
		setup(Env.arith.getFrame());
		makeTop();
		AText title = new AText();
		title.setText("シナリオ　ロード中");
		top.getChildren().addAll(title);

		setScene(new Scene(top));
	}

	/**
	 * Creates top; the constructor calls this before adding the title text to it.
	 */
	private void makeTop() {
		top = new AVBox();
		top.setAlignment(Pos.CENTER);
		top.setPadding(new Insets(10));
		top.setSpacing(10);
		GuiUtil.setBorderWidth(top, 5);
		GuiUtil.setBorderColor(top, Color.BLACK);
	}
}
