/*
 * Exact-division problems whose numbers are shown with extra place value: each problem draws two
 * digit counts, turns them into long multipliers p1 and p2, and scales the printed quotient,
 * dividend and divisor so the division still holds. The generated operands themselves stay
 * unscaled, and only getStr applies the multipliers.
 */
package joji.UM.div;

import joji.ArithGenerationException;
import joji.NumUtil;

/** 割り算一般化 */
public class UmDivPlace extends UmDiv
{
	private int param6;
	private int param7;
	private int keta1;
	private int keta2;
	private long p1;
	private long p2;

	@Override
	public void setParams(int... param) throws ArithGenerationException {
		super.setParams(param);

		param6 = getIntParam(6);
		param7 = getIntParam(7);
		keta1 = NumUtil.ketaOption(param6);
		keta2 = NumUtil.ketaOption(param7);
		// Rejects a setting that can never succeed, so generate's redraw loop is not asked to
		// reach a combined count of 12 or fewer when that is impossible.
		if( keta1+keta2>12 )throw new ArithGenerationException("桁数が不正");
	}

	/** 新しい問題を発行します */
	@Override
	public int generate() throws ArithGenerationException {
		int retval = super.generate();

		// Digit counts are drawn again for every problem until their sum is at most 12.
		do{
			keta1 = NumUtil.ketaOption(param6);
			keta2 = NumUtil.ketaOption(param7);
		}while( keta1+keta2>12 );
		p1 = NumUtil.keta2Long(keta1);
		p2 = NumUtil.keta2Long(keta2);

		return retval;
	}

	@Override
	public String getStr(int index)
	{
		// The dividend is scaled by both multipliers, so the ratio is kept: with p1 of 10 and p2
		// of 100, 3 = 12 ÷ 4 is printed from 30, 12000 and 400, and 12000 ÷ 400 is 30.
		switch( index ){
		case 0:
			return NumUtil.placeText(getOpr(0) * p1);
		case 1:
			return NumUtil.placeText(getOpr(1) * p1 * p2);
		case 2:	return NumUtil.placeText(getOpr(2) * p2);
		}
		// Index 3 (the remainder) and any other index print as an empty string.
		return"";
	}

}
