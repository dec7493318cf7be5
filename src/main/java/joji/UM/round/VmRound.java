/*
 * Wraps a helper generator and adds rounding to it. vmInit, setParams and fixParam are forwarded
 * to the helper, and setParams then calls the setOption hook so a subclass can read its rounding
 * options. After the helper generates, subclasses call fixRoundVal. getOpr then gives helper
 * operands at indices 0–2 and rounded values at 3–5, and getStr 10–12 gives each position's
 * rounding wording.
 */
package joji.UM.round;

import joji.ArithGenerationException;
import joji.NumUtil;
import joji.VM.Vm;

public abstract class VmRound extends Vm {
	protected Vm helper;
	
	@Override
	public void vmInit() {
		helper.vmInit();
	}

	@Override
	public void setParams(int... p) throws ArithGenerationException {
		helper.setParams(p);
		setOption();
	}

	void setOption() throws ArithGenerationException {
	}
	
	//------------------------------------------
	
	@Override
	public void fixParam() throws ArithGenerationException {
		helper.fixParam();
	}

	//--------------------------------------
	
	private int mode;
	public void setMode(int mode) {
		this.mode = mode;
	}
	public int getMode() {
		return mode;
	}

	//--------------------------------------
	
	int[] ketas = new int[3];
	public void setKeta(int keta) {
		for(int i=0; i<3; i++)
			ketas[i] = keta;
	}
	public void setKeta(int i, int keta) {
		ketas[i] = keta;
	}
	public int getKeta(int i) {
		return ketas[i];
	}
	public String getMethod(int i) {
		return NumUtil.roundText(mode, getKeta(i));
	}

	//--------------------------------------
	
	int[] roundVals = new int[3];
	// 個数処理（１項目）なら0,２項目なら1,2
	protected void fixRoundVal(int idx) {
			// Reads the helper's current operand, so this must come after helper.generate().
			roundVals[idx] = NumUtil.round( helper.getOpr(idx), getMode(), ketas[idx]);
	}
	
	//--------------------------------------
	
	@Override
	public int getOpr(int idx) {
		if(idx >= 3) {
			return roundVals[idx - 3];
		}
		return helper.getOpr(idx);
	}
	
	@Override
	public String getStr(int idx) {
		if(idx >= 10) {
			return NumUtil.roundText(getMode(), getKeta(idx-10));
		}
		return super.getStr(idx);
	}
}
