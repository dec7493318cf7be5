/*
 * Problem text for decimal-to-fraction conversion: the generated fraction, an arrow, then the
 * decimal.
 */
package joji.UM.fra;

public class UmDec2Fra extends VmDec2Fra
{
	/** 設問の文章を生成する */
	@Override
	public String getProblem() {
		return getFraction(0).toString()+"←"+getStr(0);
	}

}
