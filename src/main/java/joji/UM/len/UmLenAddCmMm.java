/*
 * Keeps UmAdd's addition problem and changes only how each value is printed, using NumUtil.toCmMm.
 */
package joji.UM.len;

import joji.NumUtil;
import joji.UM.add.UmAdd;

public class UmLenAddCmMm extends UmAdd {
	@Override
	protected String int2Str(int v) {
		return NumUtil.toCmMm(v);
	}
}
