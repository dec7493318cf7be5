/*
 * Combines the two answer boxes as first×100+second, e.g. 2 and 15 give 215, checked against
 * getIntVal(0).
 */
package joji.pb.len;

import joji.Env;
import joji.ans.AnsBoxCtlIntf;
import joji.p.PBase2;

public abstract class PcLenMCm extends PBase2{
	@Override
	public void answerSpecial() {
		AnsBoxCtlIntf ctl = (AnsBoxCtlIntf)Env.ansBoxCtl;
		if (ctl.mustAnyInput())
			return;
		int ans = ctl.getIntVal(0) * 100 + ctl.getIntVal(1); 
		if (ans == getIntVal(0))
			answerOk();
		else
			answerNg(getStrVal(0));
	}
}
