/*
 * Division with quotient opr0, dividend opr1, divisor opr2 and remainder opr3. MulCore is set up
 * in fixParam from the dividend, quotient and divisor ranges. Its values 1, 0 and 2 become
 * quotient, dividend and divisor, and a drawn remainder is then added to the dividend. ketaCheck
 * and rangeCheck reject decimal-place counts and ranges that cannot fit together. getDecimal
 * scales each value by its own decimal-place count.
 */
package joji.UM.dec;

import joji.ArithGenerationException;
import joji.VL.Decimal;
import joji.VL.MulCore;
import joji.VL.Range;

public class VmDecDiv extends VmDec_{

	/// 割り算　opr0 = opr1 / opr2 ・・・opr3

	int optAmari ; /// 0..2
	boolean optSyou ;
	
	MulCore core;

	Range opr3DR;



	@Override
	public void fixParam() throws ArithGenerationException {
		core = new MulCore();
		core.setup(opr1R, opr0R, opr2R);
		core.fixRange();
		opr3DR = new Range();
	}

	@Override
	void ketaCheck() throws ArithGenerationException {
		// The dividend's decimal places must equal the quotient's plus the divisor's; for example,
		// 1 and 1 require 2.
		if(keta1 != keta0 + keta2 )
			throw new ArithGenerationException("桁が不整合");
	}

	@Override
	void rangeCheck() throws ArithGenerationException {
		// Throws when the smallest quotient times the smallest divisor exceeds the largest
		// dividend, or when the largest product falls below the smallest dividend.
		if( opr0R.getMin()*opr2R.getMin() > opr1R.getMax())
			throw new ArithGenerationException("値範不囲整合");
		if( opr0R.getMax()*opr2R.getMax() < opr1R.getMin())
			throw new ArithGenerationException("値範不囲整合");
	}

	@Override
	public void setOption(int opt){
		// The low two bits choose the remainder mode and bit 4 the trailing-zero rule. For
		// example, opt 5 gives optAmari 1 (remainder at least 1) with optSyou true, while opt 2
		// gives no remainder.
		this.optAmari = opt & 3 ; /// 0..2
		this.optSyou = (opt & 4) != 0 ;
	}

	@Override
	public int generate() throws ArithGenerationException {

		while (true) {
			core.generate();
			opr0=core.getOpr(1) ;
			opr1=core.getOpr(0) ;
			opr2=core.getOpr(2) ;

			if( opr0 % 10 == 0 && keta0 > 0  ){
				continue ;	// 末尾が０の商はノセマセン
			}

			if( opr2 % 10 == 0 && keta2 > 0  ){
					continue ;	// 末尾が０の除数
			}

			if ((optAmari == 2)) {
				opr3 = 0;		// あまりなし
			} else {
				// The remainder starts at 0 or 1 and stops at opr2 - 1, so it stays below the
				// divisor.
				opr3DR.setMin((optAmari == 1) ? 1 : 0 );
				opr3DR.setMax(opr2 -1 );
				opr3 = opr3DR.gen();
			}
			// The remainder is added to the dividend before the optSyou check, so that check tests
			// the final dividend.
			opr1 += opr3;

			if (optSyou) {
				// 被除数の末尾が0なら作り直す
				if (opr1 % 10 == 0) {
					continue;
				}
			}
			break;
		}

		// Writes a debug trace to standard output when dump is set.
		if(dump)
			System.out.println(opr1 + "/" + opr2 + "=" + opr0 + "..." + opr3);

		return opr0 + opr1 - opr2;
	}

	@Override
	public Decimal getDecimal(int i) {
		switch (i) {
		case 0:
			return new Decimal(opr0, keta0);
		case 1:
			return new Decimal(opr1, keta1);
		case 2:
			return new Decimal(opr2, keta2);
		case 3:
			// The remainder uses the dividend's decimal places, because it is in the dividend's
			// units.
			return new Decimal(opr3, keta1);
		}
		return null;
	}

}
