/*
 * Shows fraction 0 through get仮分数or整数 and fractions 1 and 2 through get帯分数. generate redraws from
 * VmFraAdd until fraction 0 is not a whole number.
 */
package joji.UM.add;

import joji.ArithGenerationException;

/**
 * UmAddFra
 * 
 * @return ３つの分数を横に並べた空欄穴埋問題
 * 
 */
public class UmAddFra extends VmFraAdd {
	@Override
	public int generate() throws ArithGenerationException {
		do {
			int ans =  super.generate();
			if(!getFraction(0).isInt())
				return ans ;
		} while (true);
	}
	@Override
	public String getProblem() {
		return getFraction(0).get仮分数or整数() + " = "
		        + getFraction(1).get帯分数() + " + "
				+ getFraction(2).get帯分数();
	}

}
