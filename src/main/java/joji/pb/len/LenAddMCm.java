/*
 * Supplies a UmLenAddMCm model to the metre-and-centimetre answer check.
 */
package joji.pb.len;

import joji.UM.len.UmLenAddMCm;
import joji.VM.VmIntf;

public class LenAddMCm extends PcLenMCm {

	@Override
	public VmIntf getModel() {
		return new UmLenAddMCm();
	}
}
