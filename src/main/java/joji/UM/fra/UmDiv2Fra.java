/*
 * Shows fraction 0 as a division of its two parts: operand 0 is getV1 and any other index is
 * getV2, followed by getStr(0).
 */
package joji.UM.fra;

import joji.VL.Fraction;

public class UmDiv2Fra extends VmFraNum
{
	/** 0 なら分子、それ以外は分母を返す */
	@Override
	public int getOpr(int index) {
		Fraction fra0 = getFraction(0);
		if( index==0 )return fra0.getV1();
		return fra0.getV2();
	}


	/** 設問の文章を生成する */
	@Override
	public String getProblem() {
		return getOpr(0)+"÷"+getOpr(1)+"→"+getStr(0);
	}
}
