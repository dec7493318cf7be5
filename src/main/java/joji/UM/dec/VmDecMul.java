/*
 * Builds decimal multiplication problems opr0=opr1*opr2 as scaled integers. fixParam hands the
 * three ranges to MulCore, so it must run before generate. generate redraws until the product
 * falls inside opr0's range. When option is 1, it also redraws while a decimal factor ends in
 * zero.
 */
package joji.UM.dec;

import joji.ArithGenerationException;
import joji.VL.Decimal;
import joji.VL.MulCore;

/**
* 小数テスト
掛算  opr0=opr1*opr2
*
*/

public class VmDecMul extends VmDec_{

	MulCore core;

	public void fixParam() throws ArithGenerationException {
		core = new MulCore();
		core.setup(opr0R, opr1R, opr2R);
		core.fixRange();
	}

	void ketaCheck() throws ArithGenerationException {
		// A product of scaled integers carries the sum of both scales. For example, 12 at one
		// decimal times 3 at one decimal is 36 at two decimals, that is 1.2×0.3=0.36.
		if (keta0 != keta1+keta2) throw new ArithGenerationException("小数桁数が不正");
	}
	void rangeCheck() throws ArithGenerationException {
		// Rejects the setup if even the smallest product exceeds the answer maximum, or the
		// largest product falls below the answer minimum.
		if ( opr1R.getMin()*opr2R.getMin()>opr0R.getMax()) throw new ArithGenerationException("値範不囲整合");
		if ( opr1R.getMax()*opr2R.getMax()<opr0R.getMin()) throw new ArithGenerationException("値範不囲整合");
	}

	public int generate() throws ArithGenerationException {
		while(true) {
			core.generate();
			opr0 = core.getOpr(0);
			opr1 = core.getOpr(1);
			opr2 = core.getOpr(2);

			if (option == 1) {
				// 小数付きで末尾が0になる値は避ける
				if ((opr1 % 10 == 0 && keta1 > 0)
				|| (opr2 % 10 == 0 && keta2 > 0)) continue;
			}
			if (opr0R.outOfRange(opr0)) continue;
			break;
		}
		return opr0+opr1-opr2;
	}

	@Override
	public Decimal getDecimal(int i) {
		switch(i){
			case 0: return new Decimal(opr0,keta0);
			case 1: return new Decimal(opr1,keta1);
			case 2: return new Decimal(opr2,keta2);
		}
		return null;
	}
}
