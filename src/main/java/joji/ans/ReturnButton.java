package joji.ans;

import joji.Env;
import joji.comp.AButton;
import joji.comp.AOnClickListener;

/*
 トップ画面へ戻るボタン
 */
public class ReturnButton extends AButton implements AOnClickListener {

    public ReturnButton() {
        setText("戻る");
    }

    /**
     * AButton's action handler calls this, which leaves the question and saves its score.
     */
    @Override
    public void aonClick(Object v) {
        try {
            Env.main.backQuestion();
        } catch (Exception e) {
            Env.main.showError(e);
        }
    }

}
