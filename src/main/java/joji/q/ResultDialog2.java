/*
 * Builds the two buttons of a modal result dialog and hands each click to the given ResultWindow
 * through onRESULT. The next button passes true, which moves to the next question, and the return
 * button passes false, which goes back to the question.
 */
package joji.q;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.geometry.Pos;

import joji.Consts;
import joji.comp.AButton;
import joji.comp.AHBox;
import joji.comp.AModalDialog;

public class ResultDialog2 extends AModalDialog {
	protected AButton nextButton;
	protected AButton rtnButton;

	protected AButton makeNextButton(ResultWindow rwin) {
		AButton nextButton = new AButton();
		nextButton.setText(Consts.RESULT続き);
		nextButton.setTextSize(20);
		nextButton.setOnAction(new EventHandler<ActionEvent>() {
			public void handle(ActionEvent arg0) {
				rwin.onRESULT(true);
			}
		});
		return nextButton;
	}

	protected AButton makeRtnButton(ResultWindow rwin) {
		AButton rtnButton = new AButton();
		rtnButton.setText(Consts.RESULT戻る);
		rtnButton.setTextSize(20);
		rtnButton.setOnAction(new EventHandler<ActionEvent>() {
			public void handle(ActionEvent arg0) {
				rwin.onRESULT(false);
			}
		});
		return rtnButton;
	}
	/**
	 * Fills the nextButton and rtnButton fields before laying them out, so subclasses can reach
	 * both fields only after this has run; the next button is placed first and both sit centred in
	 * one row.
	 */
	protected AHBox makeButtons(ResultWindow rwin) {
		nextButton = makeNextButton(rwin);
		rtnButton = makeRtnButton(rwin);
		AHBox buttons = new AHBox();
		buttons.addComp(nextButton);
		buttons.addComp(rtnButton);
		buttons.setAlignment(Pos.CENTER);
		return buttons;
	}
}
