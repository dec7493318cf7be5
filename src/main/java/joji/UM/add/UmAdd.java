/*
 * Renders an addition fill-in problem as "opr0 = opr1 + opr2", with getStr picking the operand and
 * int2Str giving its text; subclasses override either one.
 */
package joji.UM.add;

public class UmAdd extends VmBinAdd1 {

	
	/**
	 * @parm i = 0..2
	 */
	@Override
	public String getStr(int i) {
		switch (i) {
		case 0:
			return int2Str(opr0);
		case 1:
			return int2Str(opr1);
		case 2:
			return int2Str(opr2);
		default:
			return "";
		}
	}

	protected String int2Str(int n){
		return Integer.toString(n);
	}
	
	@Override
	public String getProblem() {
		return getStr(0) + " = " + getStr(1) + " + " + getStr(2);
	}

}
