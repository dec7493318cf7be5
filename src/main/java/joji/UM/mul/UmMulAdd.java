/*
 * Adds a multiplier m to a VmBinAdd1 addition to show m*a = (m*b)+(m*c). fixParam must run before
 * generate, because it builds the multiplier range from parameters 6 and 7. generate keeps the
 * superclass id and draws a new m each time, and getOpr(3) returns m.
 */
package joji.UM.mul;

import joji.ArithGenerationException;
import joji.UM.add.VmBinAdd1;
import joji.VL.Range;

public class UmMulAdd
extends VmBinAdd1 {

	private Range mulR;
	private int mul;

	@Override
	public void fixParam() throws ArithGenerationException {
		super.fixParam();
		mulR = new Range(getIntParam(6), getIntParam(7));
	}

	@Override
	public int generate() throws ArithGenerationException {
		int id = super.generate();
		// Drawn after super.generate, so every new sum gets its own multiplier.
		mul = mulR.gen();
		return id;
	}

	@Override
	public int getOpr( int i) {
		switch( i ) {
			case 3:
				return mul;
			default:
				return super.getOpr(i);
		}
	}

	@Override
	public String getProblem(){
		return getStr(3)+"*"+getStr(0)+" =( "+
		getStr(3)+"*"+getStr(1)+" )+( "+
		getStr(3)+"*"+getStr(2)+" )";
	}

}
