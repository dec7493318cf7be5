/*
 * Shows a VmBinSub1 subtraction as opr0 = opr1 - opr2, turning each field into text through
 * int2Str, which subclasses can override.
 */
package joji.UM.sub;

public class UmSub extends VmBinSub1 {
	@Override
	public String getStr(int idx) {
		switch(idx) {
			case 0:
				return int2Str(opr0);
			case 1:
				return int2Str(opr1);
			case 2:
				return int2Str(opr2);
			default:
				// Any other index gives empty text.
				return "";
		}
	}
	
	// 再定義可能
	protected String int2Str(int val) {
		return Integer.toString(val);
	}
	
	@Override
	public String getProblem() {
		return getStr(0)+" = "+getStr(1)+" - "+getStr(2);
	}
}
