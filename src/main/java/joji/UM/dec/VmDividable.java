/*
 * Divisible-division problems delegated to Dividable. setParams reads six decimal range parameters
 * plus an option at index 6. dividable is created in vmInit, so that must run first.
 */
package joji.UM.dec;

import joji.ArithGenerationException;
import joji.VL.Decimal;
import joji.VL.Dividable;
import joji.VM.Vm;

/**
* 割り切れる割り算
*
	0-5.範囲パラメータ (小数付き)
	6.オプション
*/

public class VmDividable extends Vm{

	Dividable dividable;

	public void vmInit() {
		dividable = new Dividable();
	}
	public void setParams(String... ss) throws ArithGenerationException{
		Decimal decimals[] = new Decimal[6];
		for (int i=0; i<6; i++) {
			decimals[i] = new Decimal(ss[i]);
		}
		int option = getIntParam(6);
		dividable.setup(option, decimals);
	}

	public int generate() throws ArithGenerationException {
		return dividable.generate();
	}

	public Decimal getDecimal(int i){
		switch(i){
		 	case 0: case 1: case 2: return dividable.getDecimal(i);
			// Index 3 is always the decimal "0". Indices above 3 return null.
			case 3: return new Decimal("0");
		}
		return null;
	}

	public String getStr(int i){
		return getDecimal(i).getString(false);
	}
}
