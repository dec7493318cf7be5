/*
 * Builds two Decimal values from opr0 after the base generate, in integer arithmetic, and returns
 * them for eid 1 and 2; for example, opr0=5 passes 3140 and 7850, each with 2.
 */
package joji.UM.pi;

import joji.UM.num.VmNum_;
import joji.VL.Decimal;

public class UmPi extends VmNum_{
Decimal length;
Decimal area;
	
	@Override
	public int generate() {
		super.generate();
		length=new Decimal(opr0*314*2, 2);
		area =new Decimal(opr0*opr0*314, 2);
		
		return (opr0);
	}
	@Override
	public Decimal getDecimal(int eid) {
		switch(eid) {
		case 1:return length;		// 円周
		case 2:return area;			// 面積
		default:return super.getDecimal(eid);		// 半径
		}
	}
	@Override
	public String getProblem() {		//半径->円周,面積
		return getOpr(0)+" \u2192 \u5186\u5468:"+getDecimal(1).getString(false)+" ,\u9762\u7a4d:"+getDecimal(2).getString(false);
	}

}
