/*
 * Builds (a+b)×c. opr[0] is cut down to a multiple of 10 to give the sum. a is sumAB*i/100,
 * redrawn until its ones digit is nonzero. b is the remainder, and opr0 scales the sum by opr[1].
 */
package joji.UM.dec;

import joji.ArithGenerationException;
import joji.VL.Decimal;
import joji.VL.RG;

/** (a+b)*opr[1]
    a+b の和を確定した後、a と b に分け、
    和に opr[1] を乗じたものを作る
*/
public class VmDecPlanPlus extends VmDecimals {

	int sumAB;
	int oprA;
	int oprB;
	int opr0;		// (a+b)*opr[1]

	public int generate() throws ArithGenerationException {
		super.generate();

		sumAB = opr[0];
		sumAB -= sumAB%10;		//  一の位を0にする

		while(true) {
			int i= RG.gen(10, 90);
			// For example, sum 347 becomes 340. i=33 gives a=112 and b=228, and neither ends in
			// zero.
			oprA = sumAB*i/100;		//   a*i/100
			if (oprA%10 == 0) {		// 一の位が0なら引き直す
			} else break;
		}
		oprB = sumAB - oprA;
		opr0 = sumAB*opr[1];
		return oprA+oprB+opr0;
	}

	/**
	* 小数付きでセットする
	*/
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
