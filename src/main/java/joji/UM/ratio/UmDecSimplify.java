/*
 * Rerolls the parent's scaled pair until opr2 and opr3 are not both multiples of 10, then wraps
 * each in a Decimal with second argument 1 for display.
 */
package joji.UM.ratio;

import joji.VL.Decimal;

public class UmDecSimplify extends UmIntSimplify{
	// 小数を生成する
	Decimal dec2;
	Decimal dec3;
	@Override
	public int generate() {
		do {
			pbid=super.generate();
		} while(opr2%10==0 && opr3%10==0);
		dec2=new Decimal(opr2,1);
		dec3=new Decimal(opr3,1);

		return pbid;
	}
	@Override
	public String getStr(int p) {
		switch(p) {
		case 0: return opr0+"\uff1a"+opr1;
		case 2: return dec2.getString(false);
		case 3: return dec3.getString(false);
		}
		return dec2.getString(false)+"\uff1a"+dec3.getString(false);
	}
}
