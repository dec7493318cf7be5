/*
 * Plugs addition into the shared generator: it gives the add core, the numerator a*d + c*b for a/b
 * + c/d, and the sum of the integer parts.
 */
package joji.UM.fra2;

import joji.VL.AddCore;
import joji.VL.AddSub_Core;

public class VmFra2Add extends VmFra2_AddSub {
	@Override
	AddSub_Core makeCore() {
		return new AddCore();
	}
	@Override
	int make分子Ans() {
		return 分子1 * 分母2 + 分子2 * 分母1;
	}

	@Override
	int makeIntAns(int int1, int int2) {
		return int1 + int2;
	}
}
