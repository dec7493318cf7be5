/*
 * Construction installs an HAnsCellSelect as the shared keyboard listener in Env. Answering hands
 * ansNo and ansOption to the shared answer-box control, but only when that control is an HBase.
 */
package joji.ans;

import joji.ArithGenerationException;
import joji.ArithProblemWarning;
import joji.Env;
import joji.comp.HAnsCellSelect;
import joji.comp.HBase;

public class AnswerHissan extends AnswerButton {

    public AnswerHissan() {
        // 筆算有効にする
        Env.kbdListener = new HAnsCellSelect();
    }

    @Override
    protected void answer() throws ArithGenerationException, ArithProblemWarning {
        if (Env.ansBoxCtl instanceof HBase) {
            ((HBase)Env.ansBoxCtl).answer(ansNo, ansOption);
        }
    }

}
