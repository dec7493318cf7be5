/*
 * Builds (a-b)×c from the base generate. a is opr[0], and b is a*i/100 for an i from RG.gen(20,
 * 80). b's ones digit is then set to match a's, so a-b ends in zero.
 */
package joji.UM.dec;

import joji.ArithGenerationException;
import joji.VL.Decimal;
import joji.VL.RG;

/** b=a-i*a/100
	小さい桁数で乗算にします
*/
public class VmDecPlanMinus extends VmDecimals{

	int sumAB;
	int oprA;
	int oprB;
	int opr0;		// (a-b)*opr[1]

	public int generate() throws ArithGenerationException {
		super.generate();

		oprA = opr[0];
		int i= RG.gen(20, 80);
		oprB = oprA*i/100;		//   a*i/100
		// With a=347 and i=30, b=104. Then -4+7 gives b=107 and a-b=240.
		oprB += -oprB%10+oprA%10;//  bの一の位をaに合わせる

		opr0 = (oprA-oprB)*opr[1];
		return oprA+oprB+opr0;
	}

	public Decimal getDecimal(int i){
		switch(i){
			case 0: return new Decimal(opr0, keta[0]+keta[1]);
			case 1: return new Decimal(oprA, keta[0]);
			case 2: return new Decimal(oprB, keta[0]);
			case 3: return new Decimal(opr[1], keta[1]);
		}
		return null;
	}
	public String getStr(int i){
		return getDecimal(i).getString(false);
	}

}
