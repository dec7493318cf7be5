/*
 * Addition problem text: fraction 0 as the result of fraction 1 plus fraction 2, written first
 * with get帯分数 and then again with get仮分数or整数 after a separator.
 */
package joji.UM.fra;

import joji.UM.add.VmFraAdd;
import joji.VL.Fraction;

/** 分数の足し算 */
public class UmFraAdd extends VmFraAdd
{

	/** 設問を表示 */
	@Override
	public String getProblem() {
		Fraction fra0 = getFraction(0);
		Fraction fra1 = getFraction(1);
		Fraction fra2 = getFraction(2);
		return fra0.get帯分数()+" = "
			  +fra1.get帯分数()+" + "
			  +fra2.get帯分数()
			  +" /// "
			  +fra0.get仮分数or整数()+" = "
			  +fra1.get仮分数or整数()+" + "
			  +fra2.get仮分数or整数()
		;
	}
}
