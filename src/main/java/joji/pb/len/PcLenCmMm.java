/*
 * Combines the two answer boxes as first×10+second and compares the result with getIntVal(0).
 */
package joji.pb.len;

import joji.Env;
import joji.NumUtil;
import joji.ans.AnsBoxCtlIntf;
import joji.p.PBase2;

public abstract class PcLenCmMm extends PBase2{
	@Override
	public void answerSpecial() {
		AnsBoxCtlIntf ctl = (AnsBoxCtlIntf)Env.ansBoxCtl;
		if (ctl.mustAnyInput())
			return;
		// For example, 3 and 5 give 35; a wrong answer shows NumUtil.toCmMm of the expected value.
		int ans = ctl.getIntVal(0) * 10 + ctl.getIntVal(1); 
		int q = getIntVal(0);
		if (ans == q)
			answerOk();
		else
			answerNg(NumUtil.toCmMm(q));
	}
}
