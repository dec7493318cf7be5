/*
 * Draws a decimal from a DecRange, stored as a scaled integer in opr0, and gives it back as a
 * Decimal and as a Fraction. The Fraction uses the MConsts.Keta entry for the range's digit count,
 * and every getter ignores its index.
 */
package joji.UM.fra;

import joji.ArithGenerationException;
import joji.MConsts;
import joji.VL.DecRange;
import joji.VL.Decimal;
import joji.VL.Fraction;
import joji.VM.Vm;

/** 小数から分数に変換 */
public class VmDec2Fra extends Vm
{
	DecRange r;

	@Override
	public void setParams(String... param) throws ArithGenerationException {
		r = new DecRange(param[0],param[1]);
	}

	@Override
	public int generate()
	{
		do {
			opr0 = r.gen();
		}while( opr0%10==0 );		//10の倍数は不可
		return opr0;
	}


	@Override
	public Decimal getDecimal(int index)
	{
		return r.getDecimal(opr0);
	}

	@Override
	public String getStr(int index)
	{
		return getDecimal(index).getString(false);
	}

	@Override
	public Fraction getFraction(int index)
	{
		return new Fraction(0,opr0, MConsts.Keta[getKeta()]);
	}

	public int getKeta() {
		return r.getKeta();
	}
}
