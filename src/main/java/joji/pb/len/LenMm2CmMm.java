/*
 * Supplies a UmLenMm2CmMm model and keeps it in um for subclasses.
 */
package joji.pb.len;

import joji.UM.len.UmLenMm2CmMm;
import joji.VM.VmIntf;

public class LenMm2CmMm extends PcLenCmMm {

	protected UmLenMm2CmMm um;
	
	@Override
	public VmIntf getModel() {
		return um = new UmLenMm2CmMm();
	}
}
