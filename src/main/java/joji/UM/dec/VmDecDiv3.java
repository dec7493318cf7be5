/*
 * Division where the dividend is given with fewer decimal places (keta1) than the quotient and
 * divisor together (keta_1). ketaCheck looks up adj1 in Decimal.Keta by that difference, and
 * rangeCheck rewraps the dividend range with adj1, so ketaCheck must run first. Each draw rounds
 * the dividend up to a multiple of adj1 and recomputes the quotient by integer division. The
 * remainder is then the dividend minus quotient times divisor.
 */
package joji.UM.dec;

import joji.ArithGenerationException;
import joji.VL.Decimal;
import joji.VL.MulCore;
import joji.VL.Range;
import joji.VL.RangeScale;

public class VmDecDiv3 extends VmDec_{

	/// 割り算　opr0 = opr1 / opr2 ・・・opr3

	MulCore core;

	Range opr3DR;

	int keta_1; // opr1 の小数桁数
	int adj1; // opr1 decimals(div keta2) adjuster   => to_int

	@Override
	public void fixParam() throws ArithGenerationException {

		core = new MulCore();
		core.setup(opr1R, opr0R, opr2R);
		core.fixRange();
		opr3DR = new Range();
	}

	@Override
	void ketaCheck() throws ArithGenerationException {

		// keta_1 must exceed keta1, otherwise generation fails.
		keta_1 = keta0 + keta2;
		int v = keta_1 - keta1;
		if (v <= 0) {
			throw new ArithGenerationException("桁が不整合");
		}
		adj1 = Decimal.Keta[v];
	}

	@Override
	void rangeCheck() throws ArithGenerationException {
		// opr1はdecimalsなので、RangeをRangeScaleに直す
		opr1R = new RangeScale(adj1, opr1R.getMin(), opr1R.getMax());
	}

	@Override
	public int generate() throws ArithGenerationException {

		while (true) {
			coreGenerate();

			if (opr0 % 10 == 0 && keta0 > 0)
				continue; // 末尾が０の商はノセマセン

			if (opr2 % 10 == 0 && keta2 > 0)
				continue; // 末尾が０の除数

			// Integer division keeps opr3 between 0 and opr2 - 1. For example, 350 ÷ 12 gives
			// quotient 29 and remainder 350 - 348 = 2. Option 1 then rejects a zero remainder.
			opr3 = opr1 - opr0 * opr2;
			if( option == 1 && opr3 == 0 )
				continue ;

			break;
		}

		return opr0 + opr1 - opr2;
	}

	void coreGenerate() {
		core.generate();
		opr0 = core.getOpr(1);
		opr1 = core.getOpr(0);
		opr1 = (opr1 + adj1 - 1) / adj1 * adj1; // adj1の倍数に切り上げ
		opr2 = core.getOpr(2);
		// The core's quotient is replaced, because rounding the dividend up can change it.
		opr0 = opr1 / opr2;
	}

	@Override
	public Decimal getDecimal(int i) {
		switch (i) {
		case 0:
			return new Decimal(opr0, keta0);
		case 1:
			// The dividend and remainder use keta_1 places, the scale they were computed in.
			return new Decimal(opr1, keta_1);
		case 2:
			return new Decimal(opr2, keta2);
		case 3:
			return new Decimal(opr3, keta_1);
		}
		return null;
	}

}
