/*
 * Generates a ratio to simplify. generateAns draws B and a percentage for A, reduces A:B, and
 * retries while the reduced B leaves its range. generate then multiplies both terms by a factor,
 * giving the unreduced pair opr2:opr3 that getProblem shows beside opr0:opr1.
 */
package joji.UM.ratio;

import joji.ArithGenerationException;
import joji.VL.Fraction;
import joji.VL.Range;
import joji.VM.Vm;

public class UmIntSimplify extends Vm{
	// opr0 A
	// opr1 B
	// 割合から整数比に変換し、それを約分する
	Range opr1R;		// B (Bがレンジとなる）
	Range opr0PR;		// Aの割合(%)
	Range factorR;		// 倍率
	int opr0P;
	int factor;
	Fraction fra0;
	Fraction fra1;

	@Override
	public void setParams(int...ip) throws ArithGenerationException {
		opr1R	=new Range(ip[0],ip[1]);
		opr0PR	=new Range(ip[2],ip[3]);
		factorR	=new Range(ip[4],ip[5]);
		fra0=new Fraction();
	}
	@Override
	public int generate() {
		while(generateAns());
		factor=factorR.gen();
		opr2=opr0*factor;
		opr3=opr1*factor;
		return opr0+opr1-opr2;
	}
	
	boolean generateAns() {
		opr1=opr1R.gen();							//　B
		opr0P=opr0PR.gen();							//　A%
		// Integer division truncates: B=40 at 33% gives 1320/100 = 13.
		opr0=opr0P*opr1/100;
		fra0.setVals(0,opr0,opr1);
		fra0.reduce();
		opr0=fra0.getV1();
		opr1=fra0.getV2();
		return opr1R.outOfRange(opr1);				// Bが範囲を超えていたらやり直し
	}
	
	@Override
	public String getStr(int place) {
		if(place==0) return opr0+"\uff1a"+opr1;
		return opr2+"\uff1a"+opr3;
	}
	@Override
	public String getProblem() {
		return getStr(0)+"\u2190"+getStr(4);
	}
}
