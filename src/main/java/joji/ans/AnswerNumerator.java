package joji.ans;

import joji.comp.BunsuuView;
import joji.comp.TextLine;

/*
 * 分数問題の分子回答ボタン
 */
public class AnswerNumerator extends AnsMultiBoxCtl {

    /**
     * Fraction with input box 0 as numerator above num as the denominator.
     */
    public Object makeInput(int nInput, int num) {
        TextLine tv = new TextLine();
        tv.setup(0, Integer.toString(num));
        BunsuuView bv = new BunsuuView();
        bv.setViews(
                makeInputView(0, nInput),
                tv
        );
        return bv.getView();
    }

}
