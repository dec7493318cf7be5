/*
 * Generates a single number through its helper and rounds it at a position drawn for each problem,
 * keeping the result for getOpr(3).
 */
package joji.UM.round;

import joji.ArithGenerationException;
import joji.UM.num.VmNum_;
import joji.VL.Range;

public class VmRoundNum extends VmRound {
	private Range ketaR;

	public VmRoundNum() {
		helper = new VmNum_();
	}

	@Override
	void setOption() throws ArithGenerationException {
		// Options come from params 2–4 here, unlike the two-term classes, which use params 6–8.
		setMode(getIntParam(2));
		ketaR = new Range(getIntParam(3), getIntParam(4));
		if(ketaR.getMax() > 4)
			throw new ArithGenerationException("位置は4以内");
	}

	//--------------------------------------------------------

	@Override
	public int generate() throws ArithGenerationException {
		pbid = helper.generate();
		setKeta(ketaR.gen());
		fixRoundVal(0);
		return pbid;
	}
	
}
