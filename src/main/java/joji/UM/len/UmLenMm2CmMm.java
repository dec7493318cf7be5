/*
 * Shows opr0 through NumUtil.toCmMm at key 0 and as plain millimetres at key 1, and getProblem
 * joins the two with a two-way arrow; other keys give an empty string.
 */
package joji.UM.len;

import joji.NumUtil;
import joji.UM.num.VmNumX;

public class UmLenMm2CmMm extends VmNumX {
	@Override
	public String getStr(int iKey) {
		switch( iKey) {
			case 0:
				return NumUtil.toCmMm( opr0);
			case 1:
				return (opr0+" mm");
			default:
				return "";
		}
	}

	@Override
	public String getProblem() {
		return getStr(0)+" ←→ "+getStr(1);
	}
}
