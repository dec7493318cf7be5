package joji.pb.num;

import joji.Env;
import joji.UM.num.UmNumMultiple;
import joji.VM.VmIntf;
import joji.ans.AnsBoxCtlIntf;
import joji.p.PBase2;

/**
 * Compares answer box i with model operand i+1, so box 0 is checked against operand 1.
 */
public class NumMultiple extends PBase2
{
    int size;

    @Override
    public VmIntf getModel()
    {
        return new UmNumMultiple();
    }

    @Override
    public void answerSpecial()
    {
        AnsBoxCtlIntf abCtl = (AnsBoxCtlIntf) Env.ansBoxCtl;

        // The count is kept in the field because makeFeedback reuses it; with zero boxes the
        // answer is always accepted.
        size = abCtl.getBoxCount();
        for(int i=0;i<size;i++)
            if(getOpr(i+1) != abCtl.getIntVal(i)) {
                answerNg(makeFeedback());
                return;
            }
        answerOk();
    }

    private String makeFeedback()
    {
        // Lists every expected operand, not only the wrong ones; for example, operands 3, 6 and 9
        // give "3, 6, 9".
        StringBuilder sb = new StringBuilder();
        for(int i=0;i<size;i++) {
            if(i!=0)
                sb.append(", ");
            sb.append(getOpr(i+1));
        }
        return sb.toString();
    }
}
