/*
 * Problem text for fraction-to-decimal: three decimals from the base as a division, then the
 * encoded fraction after a separator.
 */
package joji.UM.fra;

public class UmFra2Dec extends VmFra2Dec
{
	@Override
	/** 0〜2 小数表記
	 * 3 分数表記
	 */
	public String getStr(int index)
	{
		// Indexes 0 to 2 are decimals and every other index is the encoded fraction 0.
		if( index<3 )return getDecimal(index).getString(false);
		return getFraction(0).encode();
	}


	/** 設問の文章を生成する */
	@Override
	public String getProblem() {
		return getStr(0)+"＝"+getStr(1)+"÷"+getStr(2)+" --- "+getStr(3);
	}

}
