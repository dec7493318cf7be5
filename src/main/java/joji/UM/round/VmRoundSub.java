/*
 * Generates a subtraction through its helper. Both terms are rounded at one position drawn from
 * params 7–8 with mode param 6, and the rounded values are subtracted.
 */
package joji.UM.round;

import joji.ArithGenerationException;
import joji.UM.sub.VmBinSub1;
import joji.VL.Range;

public class VmRoundSub extends VmRound {

	//--------------------------------------
	
	Range ketaR;
	// 個数処理　三項目

		public VmRoundSub() {
			helper = new VmBinSub1();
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
			// getOpr(3) reports this difference of the rounded terms.
			roundVals[0] = roundVals[1] - roundVals[2];
			return pbid;
		}
}
