/*
 * Extends the fraction comparison so that each fraction is also shown as a decimal truncated to a
 * given number of places. The base problem is drawn again until the two truncated decimals differ,
 * so the decimals alone can tell the pair apart.
 */
package joji.UM.fra;

import joji.ArithGenerationException;
import joji.MConsts;
import joji.VL.Decimal;

/** 6 小数けたketa[] */
public class UmFraDecCompare extends UmFraCompare
{
	int keta;
	int ketaScale;
	Decimal dec小;
	Decimal dec大;

	@Override
	public void setParams(int... param) throws ArithGenerationException {
		super.setParams(param);

		keta = param[6];
		// Param 6 indexes MConsts.Keta; a value outside the array throws
		// ArrayIndexOutOfBoundsException here.
		ketaScale = MConsts.Keta[keta];
	}

	@Override
	/** 問題作成 */
	public int generate() throws ArithGenerationException {
		do{
			super.generate();
			// Integer division truncates: with a ketaScale of 100, 1/3 and 33/100 both give 33, so
			// that pair is drawn again.
			opr0 = fra小.getV1()*ketaScale/fra小.getV2();
			opr1 = fra大.getV1()*ketaScale/fra大.getV2();
		} while( opr0==opr1 );
		dec小 = new Decimal(opr0,keta);
		dec大 = new Decimal(opr1,keta);
		return opr0+opr1;
	}


	@Override
	public Decimal getDecimal(int index) {
		if( index==0 )return dec小;
		// Index 0 is the smaller fraction's decimal and any other index is the larger one's.
		return dec大;
	}

	@Override
	public String getProblem()
	{
		return "("+getFraction(1).encode() + "|" + getDecimal(1).getString(false)+" )"
			  +"-( "+getFraction(0).encode() + "|" + getDecimal(0).getString(false)+")"
			  +" = " + getFraction(2).encode();
	}

}
