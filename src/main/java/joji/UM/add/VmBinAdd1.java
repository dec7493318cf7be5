/*
 * setParams hands the whole parameter array to a new AddCore. generate copies AddCore's three
 * operands and redraws until optionOk accepts them. carry reports whether opr1's and opr2's ones
 * digits reach 10.
 */
package joji.UM.add;

import joji.ArithGenerationException;
import joji.VL.AddCore;
import joji.VM.Vm;

/**
 * VmBinAdd1
 * 
 * @param 全ての数の組
 * @param インデックス
 * @return 0,1,2を横に並べた空欄穴埋問題
 * 
 *         範囲に対しオプションが適合するパターンを作る 范囲空の時没工夫対策が必要
 */

public class VmBinAdd1 extends Vm {
	AddCore core;

	@Override
	public void setParams(int... p) throws ArithGenerationException {
		core = new AddCore();
		core.setup(p);
	}

	@Override
	public int generate() throws ArithGenerationException {
		while (true) {
			core.generate();
			opr0 = core.getOpr0();
			opr1 = core.getOpr1();
			opr2 = core.getOpr2();
			if (optionOk())
				break;
		}
		return opr0 + opr1 - opr2;
	}

	/**
	 * The default hook accepts every draw. UmAddCarry, UmAddNoCarry and UmAddDec1 override it to
	 * filter draws.
	 */
	protected boolean optionOk() throws ArithGenerationException {
		return true ;
	}

	public int carry() {
		return ((opr1 % 10) + (opr2 % 10)) >= 10 ? CARRY_YES : CARRY_NO;
	}

}
