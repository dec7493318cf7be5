/*
 * Problem text linking fraction 1 and fraction 0, both in toDisp form, with a two-way arrow.
 */
package joji.UM.fra;

/** 仮分数を扱う */
public class UmKabunsuu extends VmFraNum
{

	/** 設問の文章を生成する */
	@Override
	public String getProblem() {
		return getFraction(1).toDisp() +"  ←→ "+getFraction(0).toDisp();
	}


}
