/*
 * Compares two fractions whose order is chosen per question by a flag drawn before generation.
 * When the flag is set, fractions 0 and 1 trade places and getIntVal returns 0 for every index;
 * otherwise it returns 1, so the expected value follows the displayed order.
 */
package joji.pb.fra;

import joji.ArithException;
import joji.ArithGenerationException;
import joji.NumUtil;
import joji.UM.fra.UmFraCompare;
import joji.VL.Fraction;
import joji.VM.VmIntf;
import joji.p.PBase2;

public class FraCompare extends PBase2{
	UmFraCompare um;
	boolean sw;

	@Override
	public VmIntf getModel() {
		return um = new UmFraCompare();
	}

	@Override
	protected void startQuestionPreOption() throws ArithException, ArithGenerationException {
		sw = NumUtil.nextSwitch();
	}

	@Override
	public Fraction getFraction(int idx) {
		return super.getFraction(sw && (idx == 0 || idx == 1) ? 1 - idx : idx);
	}

	@Override
	public int getIntVal(int idx) {
		return sw ? 0 : 1;
	}
}
