/*
 * Modal dialog owned by the application frame that shows a database-opening notice, centred in a
 * padded box with a black 5-pixel border.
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

public class NoticeDBOpen extends AModalDialog
{
	AVBox top;
	
	public NoticeDBOpen()
	{
		setup(Env.arith.getFrame());

		// Must run before the text is added, since it creates top.
		makeTop();
		AText textEdit = new AText();
		textEdit.setText("データベースオープン中");
		
		top.getChildren().addAll(textEdit);

		setScene(new Scene(top));
	}

	private void makeTop()
	{
		top = new AVBox();
		top.setAlignment(Pos.CENTER);
		top.setPadding(new Insets(10));
		top.setSpacing(10);
		GuiUtil.setBorderWidth(top,5);
		GuiUtil.setBorderColor(top,Color.BLACK);
	}

}
