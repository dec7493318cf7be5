/*
 * Builds the dialog content for NgWindow2: a black-bordered, centred vertical box holding the
 * window's 正誤表示 node, its 正解表示 node when that is non-null, and then the buttons from makeButtons.
 */
package joji.q;

import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.paint.Color;

import joji.Env;
import joji.GuiUtil;
import joji.comp.AHBox;
import joji.comp.AVBox;

public class NgDialog2 extends ResultDialog2 {
	AVBox  top;

	public NgDialog2(ResultWindow  rwin) {
		setup(Env.arith.getFrame());
		makeTop();
		Scene scene = new Scene(top);

		AHBox ab = makeButtons(rwin);
		setScene(scene);
		// 正解表示 is cast to Node only when it is present, so a null is never added to the children
		// list.
		if (rwin.正解表示 == null) {
			top.getChildren().addAll(
				rwin.正誤表示,
				ab
			);
		} else {
			top.getChildren().addAll(
				rwin.正誤表示,
				(Node) rwin.正解表示,
				ab
			);
		}
	}

	private void  makeTop() {
		top = new AVBox();
		top.setAlignment(Pos.CENTER);
		top.setPadding(new Insets(10));
		top.setSpacing(10);
		GuiUtil.setBorderWidth(top, 5);
		GuiUtil.setBorderColor(top, Color.BLACK);
	}
}
