/*
 * Judges an answer chosen with a keyboard button and reports the outcome to the current problem,
 * cast to AnsCtl2.
 */
package joji.ans;

import joji.Env;
import joji.kbd.KbdListener;
import joji.p.AnsCtl2;

/**
 * キーボードのボタン選択で答える場合のリスナ
 */
public class AnsKbdSelect implements KbdListener {

	private int ansNo, ansOption;

	public void setAnsNo(int ansNo, int ansopt) {
		this.ansNo = ansNo;
		this.ansOption = ansopt;
	}

	@Override
	public void kbdClick(Object sender, int num, String text) {
		try {
			int answer;
			AnsCtl2 prob = (AnsCtl2) Env.problem;
			// With option 1, ansNo is the expected value itself; otherwise it is an index into the
			// problem's answer boxes.
			if (this.ansOption == 1) {
				// ansNo がそのまま答えの値
				answer = ansNo;
			} else {
				answer = prob.getIntVal(ansNo);
			}

			if (answer == num) {
				prob.answerOk();
			} else {
				// A wrong choice builds a feedback script from the correct value, then the
				// keyboard's getSuuji text when a keyboard controller exists, then "%n". Any
				// exception is shown through Env.main.
				StringBuilder sb = new StringBuilder();
				sb.append(Integer.toString(answer));
				if (Env.kbdCtl != null)
					sb.append(Env.kbdCtl.getSuuji());
				sb.append("%n");// 複数段対応
				prob.showFeedbackScript(sb.toString());
			}
		} catch (Exception e) {
			Env.main.showError(e);
		}
	}

}
