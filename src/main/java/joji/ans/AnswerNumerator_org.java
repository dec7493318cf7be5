/*
 * Builds a numerator input as a centered vertical stack: input box 0 on top, a fraction line in
 * the middle, and the given number as fixed centered text below.
 */
package joji.ans;

import joji.Consts;
import joji.comp.AVBox;
import joji.comp.BunsuuLine;
import joji.comp.TextLine;

/*
 * 分数問題の分子回答ボタン
 */
public class AnswerNumerator_org extends AnsMultiBoxCtl {

    public Object makeInput(int nInput, int num) {
        AnsBox ansBox = makeInputView(0, nInput);

        AVBox vBox = new AVBox(1);
        // Weight 3 is passed for each part, but AVBox.addComp ignores the weight.
        vBox.addComp(ansBox, 3);
        BunsuuLine line = new BunsuuLine(); 	// 分数ボタンと同じ線入れる
        vBox.addComp(line, 3);
        TextLine tv = new TextLine();
        tv.setGravity(Consts.CENTER);
        tv.setup(0, Integer.toString(num));
        vBox.addComp(tv, 3);
        return vBox;
    }

}
