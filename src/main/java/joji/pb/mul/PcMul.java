/*
 * Supplies a new UmMul model on every call to getModel.
 */
package joji.pb.mul;

import joji.UM.mul.UmMul;
import joji.VM.VmIntf;
import joji.p.PBase2;

public class PcMul extends PBase2 {

	@Override
	public VmIntf getModel() {
		return new UmMul();
	}
}
