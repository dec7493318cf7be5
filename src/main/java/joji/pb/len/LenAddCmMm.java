/*
 * Supplies a UmLenAddCmMm model to the centimetre-and-millimetre answer check.
 */
package joji.pb.len;

import joji.UM.len.UmLenAddCmMm;
import joji.VM.VmIntf;

public class LenAddCmMm extends PcLenCmMm {

	@Override
	public VmIntf getModel() {
		return new UmLenAddCmMm();
	}
}
