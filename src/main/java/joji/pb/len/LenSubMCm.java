/*
 * Supplies a UmLenSubMCm model to the metre-and-centimetre answer check.
 */
package joji.pb.len;

import joji.UM.len.UmLenSubMCm;
import joji.VM.VmIntf;

public class LenSubMCm extends PcLenMCm {

	@Override
	public VmIntf getModel() {
		return new UmLenSubMCm();
	}
}
