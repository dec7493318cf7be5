/*
 * Supplies a UmLenCm2MCm model to the metre-and-centimetre answer check.
 */
package joji.pb.len;

import joji.UM.len.UmLenCm2MCm;
import joji.VM.VmIntf;

public class LenCm2MCm extends PcLenMCm {
 
	@Override
	public VmIntf getModel() {
		return new UmLenCm2MCm();
	}
}
