package joji.p;

import joji.VL.Decimal;
import joji.VL.Fraction;
import joji.VM.VmIntf;

/**
 * Forwards reads of integer, string, decimal and fraction values by index to the model held in um,
 * which must be set before any read.
 */
public abstract class UmGate2 implements UmIntf{
	protected VmIntf um;

	public abstract VmIntf getModel();

	protected void setUm(VmIntf um) {
		this.um = um;
	}

	public int getIntVal(int index) {
		return um.getOpr(index);
	}

	/**
	 * Same as getIntVal(int).
	 */
	public final int getOpr(int index) {
		return um.getOpr(index);
	}

	public String getStrVal(int index) {
		return um.getStr(index);
	}

	public Decimal getDecimal(int index) {
		return um.getDecimal(index);
	}

	public Fraction getFraction(int index) {
		return um.getFraction(index);
	}

}
