/*
 * Problem text giving the decimal as equal to the reduced numerator divided by the reduced
 * denominator.
 */
package joji.UM.fra;

/** 分数(n/m)を小数(nのスケーリング)に直す */
public class UmFra2Dec2 extends VmFra2Dec2
{
	/** 設問の文章を生成する */
	@Override
	public String getProblem() {
		return getDecimal(0).getString(false)+"="+getOpr(0)+"÷"+getOpr(1);
	}
}
