/*
 * Provides an answer button labelled BTN_ANSWER. A click runs the subclass's answer unless
 * Env.inhibitInput is set. Problem warnings are shown as a note and generation errors are logged,
 * so neither leaves the click handler. setAnsNo stores the answer index and option that subclasses
 * pass on.
 */
package joji.ans;

import joji.ArithGenerationException;
import joji.ArithProblemWarning;
import joji.Consts;
import joji.Env;
import joji.FileUtil;
import joji.comp.AButton;
import joji.comp.AOnClickListener;

abstract public class AnswerButton extends AButton implements AOnClickListener {

    /**
     * Set through setAnsNo; subclasses pass both values unchanged to the problem's answer methods.
     */
    protected int ansNo, ansOption;

    public AnswerButton() {
        setup();
    }

    private void setup() {
        setText(Consts.BTN_ANSWER);
    }

    public void setAnsNo(int ansNo, int ansopt) {
        this.ansNo = ansNo;
        this.ansOption = ansopt;
    }

    @Override
    public void aonClick(Object obj) {
        try {
            if (Env.inhibitInput) {
                return;
            }
            answer();
        } catch (ArithProblemWarning e) {
            Env.main.showProblemNote(e.getMessage());
        } catch (ArithGenerationException e) {
            FileUtil.Loge(e);
        }
    }

    abstract protected void answer() throws ArithGenerationException, ArithProblemWarning;
}
