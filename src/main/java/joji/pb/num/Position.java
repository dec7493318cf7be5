package joji.pb.num;

import joji.UM.num.UmNum;
import joji.VM.VmIntf;
import joji.p.PBase2;

/**
 * Uses a plain UmNum model and leaves all other behaviour to the base class.
 */
public class Position extends PBase2
{
    @Override
    public VmIntf getModel() {
        return new UmNum();
    }
}
