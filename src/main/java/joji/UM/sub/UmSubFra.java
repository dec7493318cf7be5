/*
 * Shows VmFraSub's three fractions as answer = first term - second term, using get仮分数or整数.
 */
package joji.UM.sub;

public class UmSubFra extends VmFraSub {
	@Override
	public String getProblem() {
		return getFraction(0).get仮分数or整数()+" = "+getFraction(1).get仮分数or整数()+" - "+getFraction(2).get仮分数or整数();
	}
}
