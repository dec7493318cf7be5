/*
 * Prints the rounded quotient, then ≒ and d真商 scaled down by MConsts.Keta[keta0Param] as a float,
 * then the division.
 */
package joji.UM.dec;

import joji.MConsts;

public class UmDecDivRound extends VmDecDivRound {

	private float get真商(){
			return (float)(d真商 / MConsts.Keta[keta0Param]);
	}
	@Override
	public String getProblem() {
		return getDecimal(0).getString(true) +
                "≒" +
				get真商() + "=" 
				+ getStr(1) + "÷" + getStr(2);
	}
}
