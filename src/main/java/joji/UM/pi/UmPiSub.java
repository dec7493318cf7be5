/*
 * Overrides eid 0 with a Decimal built from opr0*314 and prefixes it, with a separator, to UmSub's
 * problem text.
 */
package joji.UM.pi;

import joji.UM.sub.UmSub;
import joji.VL.Decimal;

public class UmPiSub extends UmSub{
	
	@Override
	public Decimal getDecimal(int eid) {
		if(eid==0)		// 円周　 半径・・すべて整数で求める
			return  new Decimal(opr0*314,2);
		return super.getDecimal(eid);
	}

	@Override
	public String getProblem() {
		return getDecimal(0)+"\u2190"+super.getProblem();
	}
}
