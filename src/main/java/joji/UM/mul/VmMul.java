/*
 * Stores ranges for opr0, opr1 and opr2 and hands them to a MulCore in fixParam. In generate it
 * copies each triple the core produces and redraws until the triple matches carryMode. fixParam
 * must run before generate, because it creates core.
 */
package joji.UM.mul;

import joji.ArithGenerationException;
import joji.VL.MulCore;
import joji.VL.Range;
import joji.VM.Vm_AnsVal;

public class VmMul
extends Vm_AnsVal{
	boolean unique;	// いらんかも
	/**
	 * 1 means generate accepts the first triple; UmMulCarry switches it to 0 or 2.
	 */
	int carryMode = 1;
	MulCore core;

	public VmMul( ){}

	@Override
	public void setParams( int... ary ) throws ArithGenerationException {
		setParams(ary[0],ary[1], ary[2],ary[3], ary[4],ary[5]);
	}

	public void setParams(
		int min0, int max0, int min1, int max1, int min2, int max2 )
		throws ArithGenerationException {
		opr0R = new Range( min0, max0);
		opr1R = new Range( min1, max1);
		opr2R = new Range( min2, max2);
	}

	@Override
	public void fixParam() throws ArithGenerationException{
		core = new MulCore();
		core.setup(opr0R, opr1R, opr2R);
		core.fixRange();
	}

	public void setCarryMode( int carryMode ) {
		this.carryMode = carryMode;
	}
	// -----------------------------------------------------------------
	@Override
	public int generate() {
		while( true ) {
			pbid = core.generate();
			opr0 = core.getOpr(0);
			opr1 = core.getOpr(1);
			opr2 = core.getOpr(2);
			// carry: 0 = 繰り上がりなしのみ, 2 = 繰り上がりありのみ
			if( carryMode != 1 ) {
				// Only the ones digits matter: for 27×38, 7×8 = 56 ≥ 10, so carry is 1; for 21×32,
				// 1×2 = 2, so carry is 0.
				int carry = ( opr1%10 * (opr2%10) >= 10 ) ? 1 : 0;
				// Mode 0 redraws triples that carry, and mode 2 redraws triples that do not.
				if( (carryMode != 0 || carry != 0) && (carryMode != 2 || carry == 0) )
					continue;
			}
			return pbid;
		}
	}

}
