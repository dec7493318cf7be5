/*
 * Builds a multiplication whose answer is a drawn value a. opr3 is drawn at its own decimal scale,
 * redrawing trailing-zero values when decimals exist. Two factors are chosen from fixed pairs and
 * written with two decimals in total. The answer becomes opr3*pair2*pair5/100 at opr3's scale. The
 * four pairs multiply to 100 or 200, so the answer is a or 2a. setPair is a separate method so a
 * subclass can scale the pair.
 */
package joji.UM.dec;

import joji.ArithGenerationException;
import joji.NumUtil;
import joji.VL.Decimal;
import joji.VL.Range;
import joji.VM.Vm;

/**
* 答えaのときの掛け算
*
* a=b*c/100
*
*/

public class VmDecPlan10 extends Vm{

	Range opr3R;

	int keta3;
	int opr3;
	int pair2;
	int pair5;
	Decimal dec1;
	Decimal dec2;
	Decimal dec0;

	String sideA;
	String sideB;
	String str3;
	String str0;

	public void setParams(String... ss) throws ArithGenerationException {
		Decimal min = new Decimal(ss[0]);
		Decimal max = new Decimal(ss[1]);

		keta3 = min.getMaxketa(max);

		opr3R = new Range(min.getVal(keta3), max.getVal(keta3));
	}

	public int generate() throws ArithGenerationException {
		while(true) {
			opr3 = opr3R.gen();
			if (opr3 % 10 != 0 || keta3 <= 0) break;
		}

		str3 = new Decimal(opr3, keta3).toString();

		setPair();
		// Both branches give two decimals in total, so the written factors multiply to
		// pair2*pair5/100. For example, pair 4,25 with scales 0 and 2 reads 4×0.25.
		if(NumUtil.nextInt(2) == 0){
			dec1 = new Decimal(pair2, 1);
			dec2 = new Decimal(pair5, 1);
		} else {
			dec1 = new Decimal(pair2, 0);
			dec2 = new Decimal(pair5, 2);
		}
		sideA = dec1.toString();
		sideB = dec2.toString();

		int kotae = opr3 * pair2 * pair5 / 100;
		dec0 = new Decimal(kotae, keta3);
		str0 = dec0.toString();

		return dec1.getVal()+dec2.getVal();
	}

	void setPair(){
		switch(NumUtil.nextInt(4)){
		case 0: pair2 = 2; pair5 = 50; break;
		case 1: pair2 = 4; pair5 = 50; break;
		case 2: pair2 = 4; pair5 = 25; break;
		case 3: pair2 = 8; pair5 = 25; break;
		}
	}

	public String getStr(int i) {
		switch(i){
			case 0: return str0;
			case 1: return sideA;
			case 2: return sideB;
			case 3: return str3;
		}
		return "";
	}
}
