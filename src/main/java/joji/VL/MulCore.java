/*
 * Generates triples with opr0 = opr1 * opr2, each inside its own Range. setup stores the caller's
 * Range objects, and fixRange narrows those same objects against each other until they agree.
 * generate then samples from them, so fixRange should run first.
 */
package joji.VL;

import joji.ArithGenerationException;

public class MulCore {
	private Range opr0R;
	private Range opr1R;
	private Range opr2R;
	private Range opr1DR;

	int opr0;
	int opr1;
	int opr2;

	public void setup(Range... range){
		opr0R = range[0];
		opr1R = range[1];
		opr2R = range[2];
		opr1DR = new Range();
	}
	public void fixRange() throws ArithGenerationException {
		fixRange(opr0R,opr1R,opr2R);
	}
	/**
	 * Propagates bounds until a full pass changes nothing; update calls only tighten. For result
	 * 50..60 with r1 and r2 both 1..9, it settles at r1 5..9 and r2 5..9, with result staying
	 * 50..60. confirm then throws if any range ended empty.
	 */
	public static void fixRange(Range result, Range r1, Range r2) throws ArithGenerationException {
		boolean changed;
		do{
			changed = false;
			changed |= result.update(r1.getMin() * r2.getMin(),r1.getMax() * r2.getMax());
			int max = r1.getMax();
			if (max > 0) {
				changed |= r2.updateMin(result.getMin() / max);
			}
			int min = r1.getMin();
			if (min > 0) {
				changed |= r2.updateMax(result.getMax() / min);
			}
			max = r2.getMax();
			if (max > 0) {
				changed |= r1.updateMin(result.getMin() / max);
			}
			min = r2.getMin();
			if (min > 0) {
				changed |= r1.updateMax(result.getMax() / min);
			}
			changed |= result.update(r1.getMin() * r2.getMin(),r1.getMax() * r2.getMax());
			
			if (changed == false) break;
		}while(true);
		
		result.confirm();
		r1.confirm();
		r2.confirm();
	}
	public int generate(){
		while(true){// opr0 = opr1 * opr2;
			opr0 = opr0R.gen();

			// Narrows opr1 to the ceiling of opr0/opr2max through the floor of opr0/opr2min, so
			// that some opr2 in range can pair with it.
			opr1DR.setAs(opr1R);
			int max = opr2R.getMax();
			if (max > 0) {
				opr1DR.updateMin((opr0 + max - 1) / max);
			}
			int min = opr2R.getMin();
			if (min > 0) {
				opr1DR.updateMax(opr0 / min);
			}
			if (opr1DR.isNg() == true) continue;
			opr1 = opr1DR.gen();
			if (opr1 == 0) {
				opr2 = opr2R.gen();
				opr0 = 0;
			}else{
				// opr2 is the floor quotient, and opr0 is rebuilt as the exact product. For opr0
				// 50 and opr1 7, opr2 is 7 and opr0 becomes 49, then is rechecked against opr0R.
				opr2 = opr0 / opr1;
				opr0 = opr1 * opr2;
			}
			if (opr0R.outOfRange(opr0) == false){
				break;
			}
		}
		return opr0 + opr1 + opr2;
	}
	public int getOpr(int n) {
		switch(n){
		case 0: return opr0;
		case 1: return opr1;
		case 2: return opr2;
		default: return 0;
		}
	}
	/**
	 * Overwrites a slot with no range check; n outside 0..2 is ignored.
	 */
	public void setOpr(int n,int value) {
		switch(n){
		case 0: opr0 = value;break;
		case 1: opr1 = value;break;
		case 2: opr2 = value;break;
		default:
		}
	}
}
