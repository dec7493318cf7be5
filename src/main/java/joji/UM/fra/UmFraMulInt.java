/*
 * Problem text: fraction 0 = fraction 1 * fraction 2, once with toDisp and again with encode after
 * a separator.
 */
package joji.UM.fra;

public class UmFraMulInt extends VmFraMulInt
{

	/** 設問の文章を生成する */
	@Override
	public String getProblem() {
		return getFraction(0).toDisp() +" = "
			  +getFraction(1).toDisp() + " * "
			  +getFraction(2).toDisp() + " // "

			  +getFraction(0).encode() +" = "
			  +getFraction(1).encode() + " * "
			  +getFraction(2).encode()
		;
	}
}
