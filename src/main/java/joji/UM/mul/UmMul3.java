package joji.UM.mul;

/** <B>3項の掛け算</B><br>
	計算式は,mul3Opr0 = opr1 * opr2 * opr3<br>
	opr4 = opr0 として独立させる<br>
	opr3 : 3つ目の乗数
*/
public class UmMul3
extends VmMul3 {

	@Override
	public String getProblem(){
		// Goes through getOpr, so index 0 is mul3Opr0 and index 3 is the third factor.
		return getOpr(0)+" = "+getOpr(1) + " * " + getOpr(2)+" * "+getOpr(3);
	}
}
