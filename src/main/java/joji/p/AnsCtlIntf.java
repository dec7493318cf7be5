package joji.p;

import joji.ArithProblemWarning;

/**
 * Answer callbacks that a problem exposes: marking an answer right or wrong and reading the
 * expected answer.
 */
public interface AnsCtlIntf {
	void hasNoFeedback();
	String getAnsStrVal();
	void answerSpecial() throws ArithProblemWarning;
	String getFeedbackText();
	void answerOk();
	void answerNg(String feedbackTextByUM);
}
