/*
 * Modal message box owned by the application frame. setMessage builds a yellow-bordered column
 * with an optional title, the message and a centered close button, and installs it as a new scene,
 * so it must be called before the dialog is shown. The dialog also handles its own shown event,
 * and at that point it centers itself over its owner window.
 */
package joji;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.layout.VBox;
import javafx.scene.text.TextAlignment;
import javafx.stage.Window;
import javafx.stage.WindowEvent;

import joji.comp.AButton;
import joji.comp.AColorRgb;
import joji.comp.AHBox;
import joji.comp.AModalDialog;
import joji.comp.AText;
import joji.comp.Space;

public class MessageDialog extends AModalDialog implements EventHandler<WindowEvent> {
	public MessageDialog() {
		super();
		setup(Env.arith.getFrame());
		// Positioning waits for the shown event because the dialog's width and height are only
		// known once it is laid out.
		setOnShown(this);
	}

	private VBox top;
	private AText titleText;
	private AText msgText;
	private AHBox buttonBox;
	private AButton button;

	public void setMessage(String text) {
		setMessage(null, text);
	}

	/**
	 * Each call builds fresh nodes and a new scene, replacing any earlier content.
	 */
	public void setMessage(String title, String text) {
		makeTop();

		makeButton();

		makeMsgText(text);

		if (title != null) {
			makeTitleText(title);

			// A Space separates the title from the message; without a title, only the message and
			// the button are added.
			top.getChildren().addAll(new Node[] { titleText, new Space(10, 20), msgText, buttonBox });
		} else {
			top.getChildren().addAll(new Node[] { msgText, buttonBox });
		}

		Scene scene = new Scene(top);
		setScene(scene);
	}

	private void makeTop() {
		top = new VBox();
		top.setPadding(new Insets(10));
		top.setSpacing(10);
		GuiUtil.setBorderWidth(top, 4);
		GuiUtil.setBorderColor(top, AColorRgb.YELLOW);
	}

	private void makeTitleText(String text) {
		titleText = makeText(text);
	}

	private void makeMsgText(String text) {
		msgText = makeText(text);
	}

	private AText makeText(String text) {
		AText aText = new AText();
		aText.setTextAlignment(TextAlignment.CENTER);
		// Text wraps at 360 pixels, which fixes the dialog's text width.
		aText.setWrappingWidth(360);
		aText.setText(text);
		aText.setTextSize(20);
		return aText;
	}

	private void makeButton() {
		button = new AButton();
		button.setText("とじる");
		button.setTextSize(20);
		button.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				// Closing the dialog is the button's only action.
				MessageDialog.this.close();
			}
		});

		buttonBox = new AHBox();
		buttonBox.addComp(button);
		buttonBox.setAlignment(Pos.CENTER);
	}

	@Override
	public void handle(WindowEvent event) {
		Window parent = getOwner();
		double pw = parent.getWidth();
		double ph = parent.getHeight();
		double w = getWidth();
		double h = getHeight();
		// Centers the dialog on the owner: a dialog 400 wide over a parent 800 wide gets an offset
		// of 200.
		double dw = (pw - w) / 2.0;
		double dh = (ph - h) / 2.0;
		// Only the vertical offset is clamped, so a dialog taller than its owner lines up with the
		// owner's top edge instead of rising above it.
		if (dh < 0) {
			dh = 0;
		}
		setX(parent.getX() + dw);
		setY(parent.getY() + dh);
	}

}
