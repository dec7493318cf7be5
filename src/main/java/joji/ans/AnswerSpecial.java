/*
 * Answer button that reads no input and passes the press straight to the current problem's
 * answerSpecial.
 */
package joji.ans;

import joji.ArithGenerationException;
import joji.ArithProblemWarning;
import joji.Env;

public class AnswerSpecial extends AnswerButton {

    @Override
    protected void answer() throws ArithGenerationException, ArithProblemWarning {
        Env.problem.answerSpecial();
    }

}
