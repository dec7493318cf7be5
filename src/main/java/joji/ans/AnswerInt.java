/*
 * Reads the single typed answer, rejecting empty input, and passes it as an integer answer with
 * ansNo and ansOption to the current problem, cast to AnsCtl2.
 */
package joji.ans;

import joji.ArithGenerationException;
import joji.ArithProblemWarning;
import joji.Env;
import joji.p.AnsCtl2;

// 整数入力による解答
public class AnswerInt extends AnswerSingleInput {

    @Override
    protected void answer() throws ArithGenerationException, ArithProblemWarning {
        String ansString = getAnswerInput();
        ((AnsCtl2) Env.problem).answerInt(ansString, ansNo, ansOption);
    }

}
