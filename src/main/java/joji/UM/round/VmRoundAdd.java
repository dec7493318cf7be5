/*
 * Generates an addition through its helper. Both addends are rounded at one position drawn from
 * the range in params 7–8, using the mode in param 6, and the rounded values are summed.
 */
package joji.UM.round;

import joji.ArithGenerationException;
import joji.UM.add.VmBinAdd1;
import joji.VL.Range;

public class VmRoundAdd extends VmRound implements VmRoundIntf {
	//--------------------------------------
	
	Range ketaR;
	// 個数処理　三項目

		public VmRoundAdd() {
			helper = new VmBinAdd1();
		}
		
		@Override
		void setOption() throws ArithGenerationException {
			setMode(getIntParam(6));
			ketaR = new Range(getIntParam(7),getIntParam(8));
		}

		//------------------------------------------

		@Override
		public int generate() throws ArithGenerationException {
			pbid = helper.generate();
			setKeta(ketaR.gen());
			fixRoundVal(1);
			fixRoundVal(2);
			// getOpr(3) reports this sum of the rounded terms.
			roundVals[0] = roundVals[1] + roundVals[2];
			return pbid;
		}


}
