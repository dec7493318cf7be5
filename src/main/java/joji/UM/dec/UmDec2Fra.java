/*
 * Pairs a decimal with an equal fraction. generate picks a denominator from Bunbo and a value from
 * the range, builds and reduces the fraction, and redraws while the reduced denominator is 1. The
 * decimal is the reduced numerator times 1000 divided by the denominator, given three decimal
 * places. getProblem joins the two forms with ←→.
 */
package joji.UM.dec;

import joji.ArithGenerationException;
import joji.VL.Decimal;
import joji.VL.Fraction;
import joji.VL.RG;
import joji.VL.Range;
import joji.VM.Vm;

public class UmDec2Fra extends Vm {

	/**
	 * Every entry divides 1000, and so does any denominator left after reducing, so the division
	 * by the denominator has no remainder.
	 */
	static final int Bunbo[] = { 2, 4, 5, 8, 10, 20, 25, 40, 50 } ;
	
	Range f0vPR;
	int maxIndex;
	int index ;
	int f0v2 ;

	Fraction fra0;
	Decimal dec0;



	/**
	 * パラメータ(値の範囲、使う分母の最大インデックス)
	 */
	@Override
	public void setParams(int... p) throws ArithGenerationException {
		f0vPR = new Range(p[0], p[1]);
		// The index is capped at the last position, 8.
		maxIndex = getIntParam(2, 9) ;
		if( maxIndex >= Bunbo.length)
			maxIndex=Bunbo.length -1 ;
		fra0 = new Fraction();
	}

	/**
	 * 分数と対応する小数を作り、小数の値を返す
	 */
	@Override
	public int generate() {
		
		do{
			fra0.reset();
			
			/// 分母をランダムに決める
			f0v2 = Bunbo[RG.gen(maxIndex)];

			/// 分子をランダムに決める
			int val = f0vPR.gen();

            /// 分数型として定義
			fra0.setVals(0, val*f0v2/100 , f0v2 );
			// The numerator val*f0v2/100 truncates. With f0v2 8, val 75 gives 6/8, reduced to 3/4,
			// while val 30 gives 2/8, reduced to 1/4.
			fra0.reduce();
            f0v2 = fra0.getV2() ;
		} while( f0v2 == 1 );

		// For 3/4 this is 3*1000/4 = 750, stored as Decimal(750, 3).
		int dec = (fra0.getV1() * 1000) / f0v2;
		dec0 = new Decimal(dec,3);
		return dec0.getVal();
	}



	/**
	 * Only index 0 is held here; other indexes fall back to the base class.
	 */
	@Override
	public Decimal getDecimal(int i) {
		switch (i) {
		case 0:
			return dec0;
		}
		return super.getDecimal(i);
	}

	@Override
	public Fraction getFraction(int i) {
		switch (i) {
		case 0:
			return fra0;
		}
		return super.getFraction(i);
	}

	@Override
	public String getProblem() {
		return getDecimal(0).getString(false) + "←→" + getFraction(0).encode();
	}

}
