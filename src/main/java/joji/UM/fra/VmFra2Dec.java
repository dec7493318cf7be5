/*
 * Fraction-to-decimal problems built on a Dividable: setParams turns numerator and denominator
 * bounds into bounds for the decimal result, and generate lets the Dividable pick the operands.
 * The scaled dividend is then turned back into a whole numerator to form fra0. vmInit must run
 * before setParams, because setParams uses the Dividable it creates.
 */
package joji.UM.fra;

import joji.ArithGenerationException;
import joji.MConsts;
import joji.VL.Decimal;
import joji.VL.Dividable;
import joji.VL.Fraction;
import joji.VM.Vm;

/** 分数を小数に直す */
public class VmFra2Dec extends Vm
{
	Dividable dividable;
	Fraction fra0;

	@Override
	public void vmInit() {
		dividable = new Dividable();
	}

	@Override
	public void setParams(int... param) throws ArithGenerationException {
		// Any value of 1 or below selects one decimal place and anything larger selects two.
		int k = getIntParam(4);
		if( k<=1 ) k = 1;			// 小数の桁数は 1 か 2
		else k = 2;

		int scale = MConsts.Keta[k];
		// Smallest result is the smallest numerator over the largest denominator and the largest
		// is the reverse; with scale 10, numerators 1..9 and denominators 2..5, min1 = 10/5 = 2
		// and max1 = 90/2 = 45.
		int min1 = param[0]*scale/param[3];		//分数の小数変換
		// Integer division can round a small quotient down to 0, so the lower bound is raised to
		// 1.
		if( min1==0 )min1=1;		// 0 にならないようにする
		int max1 = param[1]*scale/param[2];		// 分数の小数変換

		Decimal dmin = new Decimal(min1,k);
		Decimal dmax = new Decimal(max1,k);
		Decimal p0 = new Decimal(param[0]*scale,k);
		Decimal p1 = new Decimal(param[1]*scale,k);
		Decimal p2 = new Decimal(param[2],0);
		// Denominators are whole numbers, so they are given 0 decimal places.
		Decimal p3 = new Decimal(param[3],0);

		// セットアップする
		dividable.setup(k, dmin, dmax, p0,p1,p2,p3);
	}


	/** 問題を生成する */
	@Override
	public int generate() throws ArithGenerationException {
		int retval = dividable.generate();

		int p1 = dividable.getOpr(1);
		// Removes the scaling so the numerator is a whole number; integer division drops any
		// fractional part.
		p1 /= MConsts.Keta[dividable.getKeta(1)];	// スケーリング

		int p2 = dividable.getOpr(2);
		fra0 = new Fraction(0,p1,p2);
		return retval;
	}

	@Override
	/** 0〜2 Dividable の小数
	 * 3   0 */
	public Decimal getDecimal(int index)
	{
		switch(index)
		{
		case 0: case 1: case 2:
			return dividable.getDecimal(index);
		case 3:
			return new Decimal("0");
		}
		// Indexes outside 0 to 3 get null.
		return null;
	}


	@Override
	/** 0 は生成した分数、それ以外は 0 */
	public Fraction getFraction(int index)
	{
		switch(index)
		{
		case 0:
			return fra0;
		}
		// Any other index gets a fresh Fraction parsed from "0/0/1".
		return new Fraction("0/0/1");
	}


}
