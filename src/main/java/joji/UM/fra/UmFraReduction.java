/*
 * Reduction problem text: operands 0 and 1 as one fraction equal to operands 2 and 3.
 */
package joji.UM.fra;

/** 約分問題 */
public class UmFraReduction extends VmFraReduction
{

	/** 設問の文章を生成する */
	@Override
	public String getProblem() {
		return getOpr(0)+"/"+getOpr(1)+" = "+getOpr(2)+"/"+getOpr(3);
	}

}
