/*
 * Generates a division through its helper and rounds each operand at its own fixed position, taken
 * from params 7 and 8, with the mode from param 6.
 */
package joji.UM.round;

import joji.ArithGenerationException;
import joji.UM.div.VmDiv2;

public class VmRoundDiv extends VmRound {

	public VmRoundDiv() {
		helper = new VmDiv2();
	}

	@Override
	void setOption() throws ArithGenerationException {
		setMode(getIntParam(6));
		ketas[1] = getIntParam(7);
		ketas[2] = getIntParam(8);
	}

	//--------------------------------------------------------

	@Override
	public int generate() throws ArithGenerationException {
		pbid = helper.generate();
		fixRoundVal(1);
		fixRoundVal(2);
		// Rounds the quotient to the nearest integer, e.g. 20 / 6 gives 3.
		roundVals[0] = (int)Math.round((double)roundVals[1] / roundVals[2]);
		return pbid;
	}
	
}
