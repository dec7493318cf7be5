/*
 * Shows a division equation built from getIntVal(1), getIntVal(0) and getIntVal(2), such as
 * "12÷3＝4", and reuses it as feedback.
 */
package joji.pb.div;

import joji.UM.div.UmDiv;
import joji.VM.VmIntf;
import joji.p.PBase2;

public class DivShiki extends PBase2{

	@Override
	public VmIntf getModel() {
		return new UmDiv();
	}

	@Override
	public String getStrVal(int index) {
		return getIntVal(1) + "÷" + getIntVal(0) + "＝" + getIntVal(2);
	}

	@Override
	public String getFeedbackText() {
		return getStrVal(0);
	}
}
