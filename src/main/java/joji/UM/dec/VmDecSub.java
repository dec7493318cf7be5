package joji.UM.dec;

import joji.ArithGenerationException;

/**
* 小数テスト
*
減算
	opr1 - opr2 = opr0
*/

public class VmDecSub extends VmDec_AddSub {

	public void setParams(String... ss) throws ArithGenerationException{
		super.setParams(ss);
		setOption(getStrParam(6));	// 0=normal 1=末尾0回避
	}

	void rangeCheck() throws ArithGenerationException { }

	public int generate() throws ArithGenerationException {
		while(true) {
			opr0 = opr0R.gen();
			if (option == 1 && opr0%10 == 0) continue;		// 10桁系回避の場合

			// opr0 と opr2 の範囲から opr1 の取りうる範囲を求める
			opr1DR.setAs(opr1R);
			// opr1 = opr2 + opr0 at answer scale. The bounds come from opr2's range and are
			// divided back to opr1's scale, the lower one rounded up.
			int wl=opr2R.getMin()*adj2+opr0;
			int wu=opr2R.getMax()*adj2+opr0;
			opr1DR.updateMin(wl, adj1);
			opr1DR.updateMax(wu, adj1);

			if (opr1DR.isNg()) continue;		// 範囲がとれない

			opr1 = opr1DR.gen() * adj1 ;
			opr2 = opr1 - opr0;
			// opr2 must be whole at its own scale, or getDecimal's division by adj2 drops digits.
			if (opr2 % adj2 != 0) continue;

			break;		// ok
		}
		return opr0+opr1+opr2;
	}
}
