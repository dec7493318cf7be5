/*
 * Submits a decimal answer: reads the typed text through getAnswerInput and passes it with ansNo
 * and ansOption to the current problem's answerDecimal.
 */
package joji.ans;

import joji.ArithGenerationException;
import joji.ArithProblemWarning;
import joji.Env;
import joji.p.AnsCtl2;

public class AnswerDecimal extends AnswerSingleInput {

    @Override
    protected void answer() throws ArithGenerationException, ArithProblemWarning {

        // getAnswerInput comes from AnswerSingleInput; this method passes its result on as is.
        String decimalAnswerText = getAnswerInput();

        AnsCtl2 ctrl = (AnsCtl2)Env.problem;
        ctrl.answerDecimal(decimalAnswerText, ansNo,ansOption);
    }

}
