/*
 * Scales the operands that UmMul returns through getOpr: opr1 by param6, opr2 by param7, and opr0
 * by both. For example, 3, 4 and 12 with 10 and 100 become 30, 400 and 1200.
 */
package joji.UM.mul;

import joji.ArithGenerationException;

/** 乗法の逆算。
	ここでは、生成が容易な桁数を単位として作成。
	（3項目は実際に乗数を含んだ形であるから、割り算である）
*/
public class UmMulxC
extends UmMul {
	private int param6;
	private int param7;

	@Override
	public void fixParam() throws ArithGenerationException {
		super.fixParam();
		param6 = getIntParam(6, 1);
		param7 = getIntParam(7, 1);
	}

	@Override
	public int getOpr( int iKey) {
		switch( iKey) {
			case 0:
				return super.getOpr(0)*param6*param7;
			case 1:
				return super.getOpr(1)*param6;
			case 2:
				return super.getOpr(2)*param7;
			default:
				return super.getOpr( iKey);
		}
	}
}
