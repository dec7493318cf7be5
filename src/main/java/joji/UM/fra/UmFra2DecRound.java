/*
 * Problem text pairing the rounded decimal with the encoded fraction it came from.
 */
package joji.UM.fra;

/** 分数を指定けたまで小数表記 */
public class UmFra2DecRound extends VmFra2DecRound
{

	/** 設問の文章を生成する */
	@Override
	public String getProblem() {
		return getStr(0)+"←"+getFraction(0).encode();
	}

}
