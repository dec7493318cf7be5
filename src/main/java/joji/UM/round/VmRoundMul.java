/*
 * Generates a multiplication through its helper. Both factors are rounded at one position drawn
 * from params 7–8 with mode param 6, and the rounded values are multiplied.
 */
package joji.UM.round;

import joji.ArithGenerationException;
import joji.UM.mul.VmMul;
import joji.VL.Range;

public class VmRoundMul extends VmRound {

	//--------------------------------------
	
	Range ketaR;
	// 個数処理　三項目

		public VmRoundMul() {
			helper = new VmMul();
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
			// This product of the rounded factors is what getOpr(3) returns.
			roundVals[0] = roundVals[1] * roundVals[2];
			return pbid;
		}

	
}
