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
     * AButton's action handler calls this, which returns to the top view.
     */
    @Override
    public void aonClick(Object v) {
        Env.menuCtl.backTopView();
    }

}
