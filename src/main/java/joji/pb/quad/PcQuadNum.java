package joji.pb.quad;

import joji.ArithProblemWarning;
import joji.Env;
import joji.UM.quad.VmQuadNum;
import joji.VL.Expression;
import joji.ans.AnsBoxCtlIntf;
import joji.p.PBase2;

/**
 * Builds an expression from five answer boxes joined by model operands 1 to 4. The answer is
 * accepted when Expression evaluates it to operand 0; otherwise the model's own expression is
 * shown as feedback. Subclasses only need to set prob in getModel.
 */
public abstract class PcQuadNum extends PBase2
{
    VmQuadNum prob;
    StringBuilder sb = new StringBuilder();

    @Override
    public void answerSpecial() throws ArithProblemWarning
    {
        AnsBoxCtlIntf abCtl = (AnsBoxCtlIntf) Env.ansBoxCtl;

        // When mustAnyInput returns true, answering stops with no verdict.
        if(abCtl.mustAnyInput())
            return;
        String exp = makeExpr(abCtl);
        if(new Expression().eval(exp)==prob.getOpr(0))
            answerOk();
        else
            answerNg(prob.getExpression());
    }

    /**
     * create expression
     * @param abCtl    AnsBoxCtlIntf
     * @return        final equation
     */
    String makeExpr(AnsBoxCtlIntf abCtl) throws ArithProblemWarning
    {
        // The shared builder is cleared so that text from an earlier answer is not carried over.
        sb.setLength(0);
        sb.append(abCtl.getAnswerText(0));
        // Boxes 1 to 3 must be filled, box 4 may be empty, and box 0 is appended unchecked; box
        // texts a to e with operands p, q, r and s give "apbqcrdse".
        for(int i=1;i<5;i++) {
            sb.append(getOpr(i));
            String input = abCtl.getAnswerText(i);
            if( i!=4 && input.length()==0)
                throw new ArithProblemWarning("こたえがはいっていないよ");
            sb.append(input);
        }
        return sb.toString();
    }
}
