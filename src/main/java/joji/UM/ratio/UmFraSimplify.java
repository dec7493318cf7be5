/*
 * Builds a ratio of two fractions from the parent's reduced pair opr0:opr1. A shared value opr3 is
 * chosen, and fra2 and fra3 are formed from opr0 and opr1 with it, retrying until neither is whole
 * and their denominators differ. Parameter 6 selects how opr3 is drawn, and parameter 7 how the
 * pair is reshaped afterwards.
 */
package joji.UM.ratio;

import joji.ArithGenerationException;
import joji.NumUtil;
import joji.VL.Fraction;
import joji.VL.RG;

public class UmFraSimplify extends UmIntSimplify{
	// 割合から整数比に変換し、それを約分する
	Fraction fra2;
	Fraction fra3;
	Fraction fraT;
	int factor1;
	int factor2;
	int option;
	int option2;
	@Override
	public void setParams(int...ip) throws ArithGenerationException {
		super.setParams(ip);
		option	=getIntParam(6);
		option2	=getIntParam(7);
		fra2=new Fraction();
		fra3=new Fraction();
	}
	@Override
	public int generate() {
		do {
			do {
				do {
					do {
						do {
							do {
								while(generateAns());
								if(option==0) {
									if(opr1<3) continue;
									opr3=RG.gen(2,opr1-1);				// 真分数とする
								}
								if((option&0x01)!=0) {
									factor1=factorR.gen();
									// opr1 must hold at least 3 multiples of factor1 and is
									// rounded down to one, staying coprime with opr0; for example,
									// 14 with factor 4 gives no=3 and opr1=12.
									int no=opr1/factor1; if(no<3) continue;
									opr1=factor1*no;
									if(NumUtil.GCD(opr0,opr1)!=1) continue;
									opr3=RG.gen(2, no-1)*factor1;				// 真分数とする
								}
								// If both bits are set, the opr3 drawn here replaces the one from
								// bit 1.
								if((option&0x02)!=0) {
									factor2=factorR.gen();
									int no=opr0/factor2; if(no<3) continue;
									opr0=factor2*no;
									if(NumUtil.GCD(opr0,opr1)!=1) continue;
									opr3=RG.gen(2, no-1)*factor2;					// 真分数とする
								}
								fra2.setVals(0,opr0,opr3);			// 真分数とする
								fra2.reduce();
								if(fra2.isInt()) continue;	// 整数になったらやり直し
								fra3.setVals(0,opr1,opr3);
								fra3.reduce();
								if(fra3.isInt()) continue;		// 整数になったらやり直し
								if(fra2.getV2()!=fra3.getV2()) break;	// 分母が異なれば決定
							} while(true);
							if(option2==1) {		// 逆数にして入れ替える
								// The copy is needed because fra2 is overwritten before fra3 reads
								// its old terms.
								fraT=new Fraction(fra2);	//swap
								fra2.setVals(0, fra3.getV2(), fra3.getV1());
								fra3.setVals(0, fraT.getV2(), fraT.getV1());
							}
							break;
						} while(true);
						if(option2==2) {		// fra2 の分母を fra3 に掛けて fra2 を整数にする
							opr2=fra2.getV1();
							// This continue restarts the whole search from generateAns.
							if(opr2==opr0) continue;		// やり直し
							fra3.setV1(fra2.getV2()*fra3.getV1());
							fra3.reduce();
							fra2.setV2(1);
							fra2.reduce();
						}
						break;
					} while(true);
					break;
				} while(true);
				break;
			} while(true);
			break;
		} while(true);

		return opr0+opr1;
	}
	
	@Override
	public Fraction getFraction(int eid) {
		if(eid==2) return fra2;
		return fra3;
	}

	@Override
	public String getStr(int i) {
		if(i==0) return opr0+"\uff1a"+opr1;
		return fra2.encode()+"\uff1a"+fra3.encode();
	}
}
