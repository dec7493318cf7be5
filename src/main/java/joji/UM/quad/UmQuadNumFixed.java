/*
 * Keeps the four numbers given as parameters 0-3 and reads the middle and answer ranges from
 * parameters 4-7, then prints the numbers, target and expression.
 */
package joji.UM.quad;

import joji.ArithGenerationException;

public class UmQuadNumFixed  extends VmQuadNum{

		@Override
		public void setParams(int... ip) throws ArithGenerationException {
			super.setParams(ip);
			setMiddleRange(getIntParam(4),getIntParam(5));
			setAnsRange(getIntParam(6), getIntParam(7));
		}
		
		@Override
		public String getProblem() {
			return getOpr(1)+","+getOpr(2)+","+getOpr(3)+","+getOpr(4)+"\u2192"+getOpr(0)+" : "+getExpression()+"="+getOpr(0);
		}
}
