package joji.p;

import joji.VM.VmIntf;

/**
 * A problem whose model must be handed in through setUm before invoke runs.
 */
public class SimpleP extends PBase2 {
	VmIntf um;

	public void setUm(VmIntf um) {
		this.um = um;
	}

	public VmIntf getModel() {
		return um;
	}
}
