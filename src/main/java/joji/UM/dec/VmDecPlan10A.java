package joji.UM.dec;

import joji.ArithGenerationException;
import joji.VL.RG;

/**
* 答えaのときの掛け算
*
* a=b*c/100
*
* 途中に係数をかけることもできる
* option
*   param2  5側に付加 0=ランダム
*   param3  2側に付加 0=ランダム
*
*/

public class VmDecPlan10A extends VmDecPlan10{

	int param2;		// 5に付加する値
	int param3;		// 2に付加する値
	protected int	coef2;	// 2に付加する
	protected int	coef5;	// 5に付加する

	public void setParams(String... ss) throws ArithGenerationException {
		super.setParams(ss);
		param2 = getIntParam(2);
		param3 = getIntParam(3);
	}
	void setPair(){
		super.setPair();
		// Random coefficients are always odd. The pair product stays a multiple of 100, so
		// a=b*c/100 still divides exactly.
		if (param2 == 0) {coef5 = RG.gen(3)*2+3;} else coef5=param2;
		if (param3 == 0) {coef2 = RG.gen(1)*4+3;} else coef2=param3;

		// Scaling runs after super.setPair, so the base pair is chosen first.
		pair2 *= coef2;
		pair5 *= coef5;
	}
}
