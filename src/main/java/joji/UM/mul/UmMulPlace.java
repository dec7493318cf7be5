/*
 * Multiplies UmMul operands by powers chosen from parameters 6 and 7 for display. On each
 * generate, setKeta draws keta1 and keta2 with NumUtil.ketaOption, retrying while their sum
 * exceeds 12. It then turns them into the long factors p1 and p2. getStr scales opr1 by p1, opr2
 * by p2 and opr0 by both.
 */
package joji.UM.mul;

import joji.ArithGenerationException;
import joji.NumUtil;

/** 
有効桁の掛け算：<br>
各項を10のべき乗倍して表示する。<br>
*/
public class UmMulPlace
extends UmMul {

	private int param6, param7;
	int keta1, keta2;
	long p1,p2;

	@Override
	public void fixParam() throws ArithGenerationException {
		super.fixParam();
		param6 = getIntParam(6);
		param7 = getIntParam(7);
	}

	@Override
	public int generate() {
		int pbid = super.generate();
        setKeta();
		return pbid;
	}

	private void setKeta() {
		do {
            keta1 = NumUtil.ketaOption(param6);
            keta2 = NumUtil.ketaOption(param7);
        } while (keta1+keta2>12 );							// 桁の合計が12を超えれば不可
        
		p1 = NumUtil.keta2Long( keta1);
		p2 = NumUtil.keta2Long( keta2);
	}

	@Override
	public String getStr( int idx){
		switch( idx) {
			case 0:
				// getOpr returns int, but multiplying by the long p1 promotes the product to long,
				// so the scaled value is not held to int range.
				return NumUtil.placeText(getOpr(0)*p1*p2);			// 44×234=10296
			case 1:
				return NumUtil.placeText(getOpr(1)*p1);				// 44×10=440
			case 2:
				return NumUtil.placeText(getOpr(2)*p2);				// 234×10=2340
			default:
				return "";
		}
	}
}
