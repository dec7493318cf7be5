package joji.pb.quad;

import joji.UM.quad.UmQuadNum19;
import joji.VM.VmIntf;

/**
 * Supplies a UmQuadNum19 model and stores it in prob, which PcQuadNum answers against.
 */
public class QuadNum19 extends PcQuadNum
{
    @Override
    public VmIntf getModel()
    {
        prob = new UmQuadNum19();
        return prob;
    }
}
