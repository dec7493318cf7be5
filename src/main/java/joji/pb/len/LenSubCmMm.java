/*
 * Supplies a UmLenSubCmMm model to the centimetre-and-millimetre answer check.
 */
package joji.pb.len;

import joji.UM.len.UmLenSubCmMm;
import joji.VM.VmIntf;

public class LenSubCmMm extends PcLenCmMm {

	@Override
	public VmIntf getModel() {
		return new UmLenSubCmMm();
	}
}
