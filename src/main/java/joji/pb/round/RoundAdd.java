/*
 * Formats position 0 as operand 4 plus operand 5 equals operand 3 with full-width signs, and
 * leaves other positions to the base class.
 */
package joji.pb.round;

import joji.UM.round.UmRoundAdd;
import joji.VM.VmIntf;
import joji.p.PBase2;

public class RoundAdd extends PBase2
{
    @Override
    public VmIntf getModel()
    {
        return new UmRoundAdd();
    }

    @Override
    public String getStrVal(int pos)
    {
        switch(pos) {
            case 0: return getOpr(4)+"＋"+getOpr(5)+"＝"+getOpr(3);
            default:  return super.getStrVal(pos);
        }
    }
}
