/*
 * Generates a product opr1 = opr0 * opr2 from scaled-integer operands, where each multiplied pair
 * follows a pattern of factors 2 and 5 or 4 and 25. setup must run before generate. It turns the
 * six Decimal bounds into integer ranges scaled by each operand's decimal-digit count. It then
 * checks that the digit counts and ranges are consistent and that the option is valid. generate
 * fills opr0, opr1 and opr2, which the getters read back; getDecimal rescales them with the stored
 * digit counts.
 */
package joji.VL;

import joji.ArithGenerationException;

public class Dividable {
	private Decimal p0Min;
	private Decimal p0Max;
	private Decimal p1Min;
	private Decimal p1Max;
	private Decimal p2Min;
	private Decimal p2Max;
	
	private int keta0;
	private int keta1;
	private int keta2;
	
	private Range opr0R;
	private Range opr1R;
	private Range opr2R;
	
	private int option;
	
	private int opr0;
	private int opr1;//被除数
	private int opr2;

	/**
	 * Scratch range for opr2, refilled with setAs on every attempt in generate before it is
	 * narrowed.
	 */
	Range opr2DR = new Range();
	
	/**
	 * params must hold six Decimals, min then max for operands 0, 1 and 2; o picks the factor
	 * pattern 0 to 3 checked in fixParam.
	 */
	public void setup(int o, Decimal... params) throws ArithGenerationException {
		option = o;
		p0Min = params[0];
		p0Max = params[1];
		p1Min = params[2];
		p1Max = params[3];
		p2Min = params[4];
		p2Max = params[5];
		
		keta0 = p0Min.getMaxketa(p0Max);
		keta1 = p1Min.getMaxketa(p1Max);
		keta2 = p2Min.getMaxketa(p2Max);
		
		ketaCheck();
		
		opr0R = new Range(p0Min.getVal(keta0),p0Max.getVal(keta0));
		opr1R = new Range(p1Min.getVal(keta1),p1Max.getVal(keta1));
		opr2R = new Range(p2Min.getVal(keta2),p2Max.getVal(keta2));
		
		rangeCheck();
		
		fixParam();
	}
	private void ketaCheck() throws ArithGenerationException {
		// Multiplying values with keta0 and keta2 decimal digits gives keta0 + keta2 digits, so
		// opr1's scale must equal that sum for the scaled integers to multiply correctly.
		if (keta1 != keta0 + keta2) {
			throw new ArithGenerationException("小数桁数が不正");
		}
	}
	private void rangeCheck() throws ArithGenerationException {
		
		// If even the smallest product exceeds opr1's maximum, or the largest product is below its
		// minimum, no product can fall in range.
		if (opr0R.getMin() * opr2R.getMin() > opr1R.getMax()){
			throw new ArithGenerationException("値範囲不整合");
		}
		if (opr0R.getMax() * opr2R.getMax() < opr1R.getMin()){
			throw new ArithGenerationException("値範囲不整合");
		}
		
	}
	private void fixParam() throws ArithGenerationException {
		boolean error = false;
		// Options pair the factors 2×5, 5×2, 4×25 and 25×4. Each operand's maximum must exceed its
		// factor, so that a rounded-down multiple can still land in range.
		switch(option){
		case 0:
			error |= opr0R.getMax() <= 2;
			error |= opr2R.getMax() <= 5;
			break;
		case 1:
			error |= opr0R.getMax() <= 5;
			error |= opr2R.getMax() <= 2;
			break;
		case 2:
			error |= opr0R.getMax() <= 4;
			error |= opr2R.getMax() <= 25;
			break;
		case 3:
			error |= opr0R.getMax() <= 25;
			error |= opr2R.getMax() <= 4;
			break;
		default:
			throw new ArithGenerationException("オプションが不正");
		}

		if (error) {
			throw new ArithGenerationException("商、除数の範囲が不正");
		}
	}
	public int generate() throws ArithGenerationException {

		while(true){
			//除数、被除数を決める
			int tempo0;
			int tempo2;
			do{
				tempo0 = opr0R.gen();
				opr2DR.setAs(opr2R);
				// Limits opr2 to the floor of opr1min/tempo0 through the ceiling of
				// opr1max/tempo0. With opr1R 100..500 and tempo0 7 this gives 14..72, intersected
				// with opr2R.
				opr2DR.update(
						opr1R.getMin() / tempo0,
						(opr1R.getMax() + tempo0 -1) / tempo0);
				// Inside do-while(true), continue re-tests the always-true condition, so this
				// starts a fresh attempt with a new tempo0.
				if (opr2DR.isNg()) continue;
				tempo2 = opr2DR.gen();
				switch(option){
				case 0:
					// Rounds down to a multiple of the option's factor; under option 0, tempo0 7
					// and tempo2 23 become 6 and 20, giving opr1 = 120.
					opr0 = (tempo0 / 2) * 2;
					opr2 = (tempo2 / 5) * 5;
					break;
				case 1:
					opr0 = (tempo0 / 5) * 5;
					opr2 = (tempo2 / 2) * 2;
					break;
				case 2:
					opr0 = (tempo0 / 4) * 4;
					opr2 = (tempo2 / 25) * 25;
					break;
				case 3:
					opr0 = (tempo0 / 25) * 25;
					opr2 = (tempo2 / 4) * 4;
					break;
				}
				if (opr0R.outOfRange(opr0)) continue;
				if (opr2R.outOfRange(opr2)) continue;
				// Multiples of 10 are rejected for opr0. For opr2 they are rejected only when
				// keta2 is nonzero, where they would end the decimal in zero.
				if (opr0 % 10 == 0) continue;
				
				if ((opr2 % 10 == 0) && (keta2 != 0)) {
					continue;
				}
				
				opr1 = opr0 * opr2;
				if (opr1R.outOfRange(opr1)) continue;
				break;
			}while(true);
			
			// The return leaves both loops, so the outer while never repeats.
			return opr0 + opr2;

		}
		
	}
	/**
	 * An n outside 0..2 returns null, while getOpr and getKeta return 0.
	 */
	public Decimal getDecimal(int n){
		
		Decimal d = null;
		switch(n){
		case 0 : d = new Decimal(opr0, keta0);break;
		case 1 : d = new Decimal(opr1, keta1);break;
		case 2 : d = new Decimal(opr2, keta2);break;
		}
		return d;
	}
	public int getOpr(int n){
		switch(n){
		case 0 : return opr0;
		case 1 : return opr1;
		case 2: return opr2;
		default : return 0;
		}
	}
	public int getKeta(int n){
		switch(n){
		case 0 : return keta0;
		case 1 : return keta1;
		case 2: return keta2;
		default : return 0;
		}
	}
}
