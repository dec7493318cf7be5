/*
 * Checks a learner's answer string against values from the model and reports the outcome. Each
 * answer method turns the model value at an index into the expected text and compares it with
 * ansForm. A match calls answerOk, which counts a correct answer and opens an OK window. A
 * mismatch calls answerNg, which counts a wrong answer and opens an NG window carrying feedback
 * text or a view. The noFeedback flag blanks that feedback but still counts the answer and opens
 * the window.
 */
package joji.p;

import joji.ArithGenerationException;
import joji.ArithProblemWarning;
import joji.ArithWarnException;
import joji.Env;
import joji.VL.Decimal;
import joji.VL.Fraction;
import joji.ans.AnsBoxCtlIntf;
import joji.comp.Bunsuu;
import joji.q.NgWindow2;
import joji.q.OkWindow3;
import joji.q.QuestionBuilder;

public abstract class AnsCtl2 extends UmGate2 implements AnsCtlIntf {

	/**
	 * Set per question by hasNoFeedback; ansCtlReset clears it when the next question starts.
	 */
	protected boolean noFeedback;

	protected void ansCtlReset() {
		noFeedback = false;
	}

	/**
	 * フィードバックなしを指定
	 */
	@Override
	public void hasNoFeedback() {
		noFeedback = true;
	}

	/**
	 * A non-empty feedback script from the current content wins over the default; null and empty
	 * are treated alike. The return value tells whether a script was shown as NG feedback.
	 */
	public boolean showFeedbackScript(String defaultFeedbackScript) throws ArithGenerationException,
			ArithWarnException {
		String script = Env.problem.getContent().getFeedback();
		if (script == null || script.length() == 0) {
			script = defaultFeedbackScript;
		}
		if (script != null && script.length() != 0) {
			answerScriptFeedback(script);
			return true;
		}
		return false;
	}

	private void answerScriptFeedback(String feedbackScript) throws ArithGenerationException, ArithWarnException {
		QuestionBuilder b = new QuestionBuilder();
		b.build(feedbackScript);
		answerNg(b.getView());
	}

	public void answerInt(String ansForm, int ix, @SuppressWarnings("unused") int numCategory) {
		// ansForm must be a decimal integer, otherwise parseInt throws NumberFormatException;
		// numCategory is not read.
		int ai = Integer.parseInt(ansForm);
		int i = getIntVal(ix);
		if (i == ai) {
			answerOk();
		} else {
			String s = Integer.toString(i);
			feedbackText(s);
		}
	}

	public void answerDecimal(String ansForm, int ix, int keta) {
		Decimal d = getDecimal(ix);
		String s = d.getString(keta == 1);
		if (s.equals(ansForm)) {
			answerOk();
		} else {
			feedbackText(s);
		}
	}

	public void answerText(String ansForm, int index, int shosu) {
		// title: 0 一般
		// title: 1 小数点
		String s;
		Decimal d = null;
		if (shosu == 1) {
			d = getDecimal(index);
			s = d.getString(true);
		} else {
			s = getStrVal(index);
		}
		if (s.equals(ansForm)) {
			answerOk();
		} else {
			feedbackText(s);
		}
	}

	public void answerFraction(String ansForm, int ix, int numCategory) {
		Fraction f = getFraction(ix);
		String s = null;
		// numCategory picks the expected form: 0 for toString, 1 for get帯分数, 2 for get仮分数or整数. It
		// must be one of these, since s stays null otherwise.
		switch (numCategory) {
		case 0:
			s = f.toString();
			break;
		case 1:
			s = f.get帯分数();
			break;
		case 2:
			s = f.get仮分数or整数();
			break;
		}
		if (s.equals(ansForm)) {
			answerOk();
		} else {
			Bunsuu b = new Bunsuu(s);
			Object fv = b.getView();
			feedbackView(fv);
		}
	}

	public void answerSpecial() throws ArithProblemWarning {
		throw new ArithProblemWarning("answerSpecialが未定義");
	}

	/**
	 * Reads answer box 0. An empty answer shows a note and returns null, which callers must check
	 * before use.
	 */
	protected String getResult() {
		AnsBoxCtlIntf ctl = (AnsBoxCtlIntf) Env.ansBoxCtl;
		String result = ctl.getAnswerText(0);
		if (result.length() == 0) {
			Env.main.showProblemNote("こたえがはいっていないよ");
			return null;
		} else {
			return result;
		}
	}

	public String getAnsStrVal() {
		return getStrVal(0);
	}

	public int getIntVal(int index) {
		return um.getOpr(index);
	}

	public void answerOk() {
		Env.main.updateScoreOk();
		OkWindow3 ok = new OkWindow3();
		ok.makeOk();
		ok.openWin();
	}

	/**
	 * Gives the expected answer at index 0, followed by the keyboard's digits when a keyboard
	 * controller is set.
	 */
	public String getFeedbackText() {
		String feedback = getAnsStrVal();
		if (Env.kbdCtl != null) {
			feedback += Env.kbdCtl.getSuuji();
		}
		return feedback;
	}

	protected void resultNoFeedback(boolean correct) {
		if (correct) {
			answerOk();
		} else {
			// The cast selects the public String overload rather than the private Object one.
			answerNg((String) null);
		}
	}

	protected void feedbackText(String text) {
		answerNg(text);
	}

	protected void feedbackView(Object view) {
		answerNg(view);
	}

	public void answerNg(String feedbackText) {
		if (noFeedback) {
			feedbackText = null;
		}
		Env.main.updateScoreNg();
		NgWindow2 ng = createNgWindow();
		ng.makeNg(feedbackText);
		ng.openWin();
	}

	private void answerNg(Object ngView) {
		if (noFeedback) {
			ngView = null;
		}
		Env.main.updateScoreNg();
		NgWindow2 ng = createNgWindow();
		ng.makeNg(ngView);
		ng.openWin();
	}

	private NgWindow2 createNgWindow() {
		return new NgWindow2();
	}

}
