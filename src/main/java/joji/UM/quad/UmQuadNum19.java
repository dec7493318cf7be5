/*
 * Takes the middle and answer ranges from parameters 0-3 and then switches to the free 1-9 number
 * pool.
 */
package joji.UM.quad;

import joji.ArithGenerationException;

public class UmQuadNum19  extends VmQuadNum{

		@Override
		public void setParams(int... ip) throws ArithGenerationException {
			super.setParams(ip);
			setMiddleRange(getIntParam(0),getIntParam(1));
			setAnsRange(getIntParam(2), getIntParam(3));
			// This must come after super.setParams, which would otherwise overwrite num4 again.
			setFreeQuadMode();
		}
		@Override
		public String getProblem() {
			return getOpr(1)+","+getOpr(2)+","+getOpr(3)+","+getOpr(4)+"\u2192"+getOpr(0)+" : "+getExpression()+"="+getOpr(0);
		}
}
