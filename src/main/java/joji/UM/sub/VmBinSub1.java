/*
 * Generates a two-term subtraction backed by SubCore. setParams creates and configures a fresh
 * core, which generate needs. generate redraws from the core until the optionOk hook, which
 * subclasses override, accepts the copied operands.
 */
package joji.UM.sub;

import joji.ArithGenerationException;
import joji.VL.SubCore;
import joji.VM.Vm;

public class VmBinSub1 extends Vm {
	//--------------------------------------
	
	SubCore core;
	@Override
	public void setParams(int... p) throws ArithGenerationException {
		core = new SubCore();
		core.setup(p);
	}

	//--------------------------------------
	
	@Override
	public int generate() throws ArithGenerationException {
		// optionOk を満たすまで生成し直す
		do {
			core.generate();
			opr0 = core.getOpr0();
			opr1 = core.getOpr1();
			opr2 = core.getOpr2();
		} while (!optionOk());
		return opr0 + opr1 - opr2;
	}
	protected boolean optionOk() throws ArithGenerationException {
		return true;
	}
	
	public int carry() {
		// Tests for a ones-place borrow, e.g. 52 - 38: 2 - 8 < 0, so this returns CARRY_YES.
		int ones = opr1 % 10 - opr2 % 10;
		if(ones < 0)
			return CARRY_YES;
		return CARRY_NO;
	}

	//--------------------------------------
	
	@Override
	public int getOpr(int idx) {
		return core.getOpr(idx);
	}

	//---------------------------------------

}
