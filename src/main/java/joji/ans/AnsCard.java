/*
 * Answers a problem with a single card: the keyboard number is shown on the card and compared with
 * the stored correct value, and the current problem, cast to AnsCtl2, is told whether it was
 * right.
 */
package joji.ans;

import joji.Env;
import joji.comp.Card;
import joji.kbd.KbdListener;
import joji.p.AnsCtl2;

public class AnsCard extends Card implements KbdListener {
	private int correctAns;// ここでは数値として保持する

	public AnsCard() {
		setupType1();
	}

	public void setCorrectAns(int ans) {
		correctAns = ans;
	}

	@Override
	public void kbdClick(Object view, int n, String text) {
		// The pressed number is shown before judging; on a miss the correct value is passed as a
		// string.
		setNum(n);
		if (correctAns == n) {
			((AnsCtl2) Env.problem).answerOk();
		} else {
			((AnsCtl2) Env.problem).answerNg(Integer.toString(correctAns));
		}
	}
}
