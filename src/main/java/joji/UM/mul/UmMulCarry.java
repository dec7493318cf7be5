/*
 * Narrows a UmMul by parameter 6 after the superclass setup: 0 selects carry mode 0 and 1 selects
 * mode 2. Any other value leaves VmMul's default mode 1, which applies no carry filter.
 */
package joji.UM.mul;

import joji.ArithGenerationException;

/** 位が繰り上がりを含むかどうかの条件付き掛け算。
	パラメータ6が0なら[繰り上がりなし]、1なら[繰り上がりあり]、それ以外は[規定なし]
*/
public class UmMulCarry
extends UmMul {

	@Override
	public void fixParam() throws ArithGenerationException {
		super.fixParam();
		switch( getIntParam(6) ){
			case 0:
				setCarryMode( 0);		// なし
				break;
			case 1:
				setCarryMode( 2);		// あり
				break;
			default:					// ランダム
				break;
		}
	}

}
