/*
 * Fraction-to-rounded-decimal problems: a FraNum draws the fraction and generate keeps only
 * fractions whose value scaled to keta places is not whole, so rounding changes the value. The
 * rounded result is kept as a Decimal, and every getter ignores its index.
 */
package joji.UM.fra;

import joji.ArithGenerationException;
import joji.MConsts;
import joji.VL.Decimal;
import joji.VL.FraNum;
import joji.VL.Fraction;
import joji.VM.Vm;

/** 分数を指定けたまで小数表記 */
public class VmFra2DecRound extends Vm
{
	private FraNum fraNum;
	private Decimal dec;
	private int keta;

	@Override
	public void setParams(int... param) throws ArithGenerationException
	{
		fraNum = new FraNum();
		fraNum.setup(param[0], param[1], param[2], param[3]);
		// Param 4 indexes MConsts.Keta in generate, so it must be a valid index.
		keta = param[4];
	}


	@Override
	public int generate() throws ArithGenerationException
	{
		while( true ){
			int retval = fraNum.generate();
			// The scaled value is computed in float, so precision is limited for large numerators.
			float val = (float) fraNum.getBunshi()*MConsts.Keta[keta]/fraNum.getBunbo();
			int rounded = Math.round(val);
			// Math.round rounds halves up: with a scale of 10, 1/4 gives 2.5 and is kept as 3,
			// while 1/2 gives 5.0 exactly and is drawn again.
			if( rounded==val )continue;

			dec = new Decimal(rounded,keta);
			return retval;
		}

	}


	@Override
	public String getStr(int index)
	{
		return dec.getString(true);
	}


	@Override
	public Decimal getDecimal(int index) {
		return dec;
	}


	@Override
	public Fraction getFraction(int index) {
		return fraNum.getFra();
	}

}
