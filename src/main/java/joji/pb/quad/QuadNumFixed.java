package joji.pb.quad;

import joji.UM.quad.UmQuadNumFixed;
import joji.VM.VmIntf;

/**
 * Supplies a UmQuadNumFixed model and stores it in prob, which PcQuadNum answers against.
 */
public class QuadNumFixed extends PcQuadNum
{
    @Override
    public VmIntf getModel()
    {
        prob = new UmQuadNumFixed();
        return prob;
    }
}
