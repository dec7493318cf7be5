/*
 * Shows the generated value opr0 both through NumUtil.toMCm and as plain centimetres, and
 * getProblem joins index 0 and index 1 with an arrow.
 */
package joji.UM.len;

import joji.NumUtil;
import joji.UM.num.VmNumX;

/** 日常生活で使う長さ<BR>
	m,cmへの変換
*/
public class UmLenCm2MCm extends VmNumX {

	/** 0: 整数値をm,cm表記<BR>1: X cm */
	@Override
	public String getStr(int iKey) {
		switch( iKey) {
			case 0:
				return NumUtil.toMCm( opr0);
			case 1:
				return (opr0+" cm");
			// Any key other than 0 or 1 gives an empty string rather than deferring to VmNumX.
			default:
				return "";
		}
	}

	@Override
	public String getProblem() {
		return getStr(0)+" ← "+getStr(1);
	}
}
