/*
 * Submits a fraction answer: reads the text from the global AnsBunsuu controller and hands it,
 * with ansNo and ansOption, to the current problem's answerFraction.
 */
package joji.ans;

import joji.ArithGenerationException;
import joji.Env;
import joji.p.AnsCtl2;

public class AnswerFraction extends AnswerButton {

    @Override
    protected void answer() throws ArithGenerationException {
        AnsBunsuu ans = (AnsBunsuu) Env.ansBoxCtl;

        // 入力内容をぶんすうの文字列にする
        String fractionAnswerText = ans.getAnswerInput();
        // null means getAnswerInput already showed a note for missing input, so nothing is
        // submitted.
        if ( fractionAnswerText == null )return;// convert error.

        AnsCtl2 ctrl = (AnsCtl2)Env.problem;
        ctrl.answerFraction(fractionAnswerText, ansNo,ansOption);
    }

}
