/*
 * Creates a fresh UmAdd and keeps it in um for subclasses.
 */
package joji.pb.add;

import joji.UM.add.UmAdd;
import joji.VM.VmIntf;
import joji.p.PBase2;

public class PcAdd extends PBase2 {

	UmAdd um;
	
	@Override
	public VmIntf getModel() {
		return um = new UmAdd();
	}
}
