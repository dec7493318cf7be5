/*
 * Exact-division problems whose quotient is multiplied by param 6 and divisor by param 7, with the
 * dividend multiplied by both so the equation still holds. Because getOpr is overridden, getStr
 * and getProblem print the scaled values.
 */
package joji.UM.div;

import joji.ArithGenerationException;

/** 割り算タイプ用VM */
public class UmDivxC extends VmDiv2
{
	private int param6;
	private int param7;

	/** 問題のパラメータを設定する<br>
	 * パラメータは決められたセットでなければならない */
	@Override
	public void setParams(int... param) throws ArithGenerationException
	{
		super.setParams(param);

		setOption(割り切れる);
		param6 = getIntParam(6,1);
		param7 = getIntParam(7,1);
	}


	@Override
	public int getOpr(int index)
	{
		switch( index ){
		case 0:	return super.getOpr(0)*param6;
		// Example: base 3 = 12 ÷ 4 with param6 2 and param7 5 gives 6 = 120 ÷ 20.
		case 1:	return super.getOpr(1)*param6*param7;
		case 2:	return super.getOpr(2)*param7;
		}
		// The remainder and other indexes pass through unscaled; with exact division the remainder
		// is 0 anyway.
		return super.getOpr(index);
	}


	@Override
	public String getStr(int index)
	{
		return Integer.toString(getOpr(index));
	}


	/** 設問の文章を生成する */
	@Override
	public String getProblem() {
		return getOpr(0)+" = "+getOpr(1)+" ÷ "+getOpr(2);
	}
}
