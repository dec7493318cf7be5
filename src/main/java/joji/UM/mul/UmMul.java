/*
 * Lays out a VmMul problem as getStr(0) = getStr(1) x getStr(2), leaving generation to VmMul.
 */
package joji.UM.mul;

public class UmMul
extends VmMul {

	@Override
	public String getProblem() {
		return getStr(0) + " = " + getStr(1)+" x "+getStr(2);
	}
}
