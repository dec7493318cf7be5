/*
 * Checks a typed integer against model value 0, and on a wrong answer shows the model's list()
 * text as feedback.
 */
package joji.pb.num;

import joji.UM.num.UmNumFactor2;
import joji.VM.VmIntf;
import joji.p.PBase2;

public class NumFactor2 extends PBase2
{
    protected UmNumFactor2 numx;

    @Override
    public VmIntf getModel() {
        numx = new UmNumFactor2();
        return numx;
    }

    @Override
    public void answerSpecial() {
        answerInput(getResult());
    }

    public void answerInput(String input) {
        // Non-numeric input makes parseInt throw NumberFormatException.
        if (input == null)
            return;
        int res = Integer.parseInt(input);
        if(getIntVal(0)==res)
            answerOk();
        else
            answerNg(getFeedbackText());
    }

    @Override
    public String getFeedbackText() {
        return numx.list();
    }
}
