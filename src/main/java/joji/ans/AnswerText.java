/*
 * Reads the single typed answer, throwing a warning if it is empty, and hands it as text with
 * ansNo and ansOption to the current problem, cast to AnsCtl2.
 */
package joji.ans;

import joji.ArithGenerationException;
import joji.ArithProblemWarning;
import joji.Env;
import joji.p.AnsCtl2;

// テキストボックスによる解答
public class AnswerText extends AnswerSingleInput {

    @Override
    protected void answer() throws ArithGenerationException, ArithProblemWarning {
        String ansString = getAnswerInput();
        ((AnsCtl2) Env.problem).answerText(ansString, ansNo, ansOption);
    }

}
