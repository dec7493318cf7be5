/*
 * Problem text reading fraction 1 minus fraction 0 equals fraction 2.
 */
package joji.UM.fra;

/** 分数の大小比較 */
public class UmFraCompare extends VmFraCompare
{
	@Override
	public String getProblem() {
		return getFraction(1).encode()+" - "
				+getFraction(0).encode()+" = "
				+getFraction(2).encode();

	}

}
