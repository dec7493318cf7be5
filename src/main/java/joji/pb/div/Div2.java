/*
 * Grades a quotient and remainder typed into two answer boxes against getOpr(0) and getOpr(3).
 */
package joji.pb.div;

import joji.Env;
import joji.UM.div.UmDiv2;
import joji.VM.VmIntf;
import joji.ans.AnsBoxCtlIntf;
import joji.p.PBase2;

public class Div2 extends PBase2{

	@Override
	public VmIntf getModel() {
		return new UmDiv2();
	}

	@Override
	public void answerSpecial() {
		// Nothing is graded while mustAnyInput reports true. Otherwise a wrong answer shows, e.g.,
		// "7あまり2", or just "7" when the remainder is zero.
		AnsBoxCtlIntf ctl = (AnsBoxCtlIntf)Env.ansBoxCtl;
		if (ctl.mustAnyInput())
			return;
		answer(ctl.getIntVal(0), ctl.getIntVal(1));
	}

	void answer(int quotient, int remainder) {
		if (getOpr(0) == quotient && getOpr(3) == remainder)
			answerOk();
		else{
			String ans = Integer.toString(getOpr(0));
			if (getOpr(3) != 0)
				ans += "あまり" + getOpr(3);
			answerNg(ans);
		}
	} 
}
