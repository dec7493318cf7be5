/*
 * Shared helper for answer buttons with one input box: it reads box 0's text from the shared
 * answer-box control and throws ArithProblemWarning when that text is empty.
 */
package joji.ans;

import joji.ArithProblemWarning;
import joji.Env;

public abstract class AnswerSingleInput extends AnswerButton {

    String getAnswerInput() throws ArithProblemWarning {
        String input = ((AnsBoxCtlIntf) Env.ansBoxCtl).getAnswerText(0);

        if (input.length() == 0) {
            throw new ArithProblemWarning("こたえがはいっていないよ");
        }

        return input;
    }

}
