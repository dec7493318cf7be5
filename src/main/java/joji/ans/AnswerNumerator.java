package joji.ans;

import joji.comp.BunsuuView;
import joji.comp.TextLine;

/*
 * 分数問題の分子回答ボタン
 */
public class AnswerNumerator extends AnsMultiBoxCtl {

    /**
     * Fraction with input box 0 as numerator above an empty TextLine.
     */
    public Object makeInput(int nInput, int num) {
        BunsuuView bv = new BunsuuView();
        bv.setViews(
                makeInputView(0, nInput),
                new TextLine()
        );
        return bv.getView();
    }

}
