/*
 * Renders every position, whatever pos is, as value1 − value2 = value0; for example, 8, 3 and 5
 * give "8－3＝5".
 */
package joji.pb.sub;

import joji.UM.sub.UmSub;
import joji.VM.VmIntf;
import joji.p.PBase2;

/**
 * 　ひきざん　の　しき　を　こたえる
 */
public class SubShiki extends PBase2
{
    @Override
    public VmIntf getModel() {
        return new UmSub();
    }

    @Override
    public String getStrVal(int pos)
    {
        return getIntVal(1)+"－"+getIntVal(2)+"＝"+getIntVal(0);
    }
}
