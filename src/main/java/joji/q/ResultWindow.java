/*
 * Shapes the wrong-answer result. Every makeNg overload ends in showNg, which chooses the plain or
 * the "correct answer is" message by whether an answer is given, stores that answer and calls
 * show. onRESULT closes the window and then moves on or back.
 */
package joji.q;

import joji.Consts;
import joji.Env;
import joji.comp.AText;

public abstract class ResultWindow {
	public void makeNg() {
		showNg(null);
	}
	public void makeNg(int correct) {
		makeNg(Integer.toString(correct));
	}
	/**
	 * A null or empty string counts as no answer, so only the plain wrong message is shown.
	 */
	public void makeNg(String correct) {
		if(correct == null || correct.length() == 0) {
			showNg(null);
		} else {
			AText txt = new AText();
			txt.setText(correct);
			txt.setTextSize(24);
			showNg(txt);
		}	
	}
	/**
	 * Any object goes straight through, for example a ready-made component showing the answer.
	 */
	public void makeNg(Object correct) {
		showNg(correct);
	}
	void showNg(Object correct) {
		set正誤表示(correct == null ? Consts.RESULT間違い : Consts.RESULT間違い正解は, Consts.COLOR間違い);
		正解表示 = correct;	
		show();
	}
	protected void set正誤表示(String text, int color) {
		正誤表示 = new AText();
		正誤表示.setText(text);
		正誤表示.setTextColor(color);
		正誤表示.setTextSize(24);
	}
	/**
	 * closeWin and show do nothing in this class.
	 */
	void closeWin() {}
	void show() {
	}
	void onRESULT(boolean isContinue) {
		try {
			if(isContinue) {
				closeWin();
				Env.main.mainNextQuestion();
			} else {
				closeWin();
				Env.main.backQuestion();
			}
		} catch(Exception e) {
			Env.main.showError(e);
		}
	}
	AText 正誤表示;
	Object 正解表示;
}
