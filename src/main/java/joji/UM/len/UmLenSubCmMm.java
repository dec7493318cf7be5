/*
 * Keeps UmSub's subtraction problem and changes only how each value is printed, using
 * NumUtil.toCmMm.
 */
package joji.UM.len;

import joji.NumUtil;
import joji.UM.sub.UmSub;

public class UmLenSubCmMm extends UmSub {
	@Override
	protected String int2Str(int v) {
		return NumUtil.toCmMm(v);
	}
}
