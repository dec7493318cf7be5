/*
 * Generates b*x-c=a, where x and a are fractions over a drawn denominator 分母 and b and c are whole
 * numbers. aP and xP hold a and x in hundredths. generate draws 分母, xP and aP, narrows b from c's
 * range, derives c, then rebuilds a's numerator t so the equation is exact over 分母. x and a are
 * kept as reduced Fractions for display, and the other operands come from the base opr fields.
 */
package joji.UM.fx;

import joji.ArithGenerationException;
import joji.VL.Fraction;
import joji.VL.Range;
import joji.VM.Vm;

public class UmFxBxXmCfra extends Vm {
	
	private Range 分母R;
	private Range aPR;
	private Range bR;
	private Range xPR;
	private Range cR;

	private int 分母,aP,b,xP,c;
	private Range bDR;
	private Fraction aFra;
	private Fraction xFra;

	@Override
	public void setParams(int... params) throws ArithGenerationException {
		分母R = new Range(params[0],params[1]);
		aPR = new Range(params[2],params[3]);
		bR = new Range(params[4],params[5]);
		xPR = new Range(params[6],params[7]);
		cR = new Range(params[8],params[9]);
		bDR = new Range();
	}

	@Override
	public int generate() {
		int t;
		do {
			分母 = 分母R.gen();
			xP = xPR.gen();
			aP = aPR.gen();
			bDR.setAs(bR);
			// Uses b = (aP + c*100/分母)/xP, with integer division, to turn c's bounds into b's
			// bounds.
			int min = (aP + cR.getMin()*100/分母)/xP;
			int max = (aP + cR.getMax()*100/分母)/xP;
			bDR.update(min,max);
			if (bDR.isNg()) continue;
			b = bDR.gen();
			// c = (x*b - a) with x and a in hundredths, converted back using 分母/100.
			c = (xP*b-aP)*分母/100;
			if (cR.outOfRange(c)) continue;
			xFra = new Fraction(0,xP*分母/100,分母);
			xFra.reduce();
			// Retries when the reduced x has getV2 equal to 1.
			if (xFra.getV2()==1) continue;
			//a=b*x-c
			t = b*(xP*分母/100)-c*分母;
			aP = t*100/分母;
			if (!aPR.outOfRange(aP)) break;
		} while(true);
		aFra = new Fraction(0,t,分母);
		aFra.reduce();
		opr0 = aP;
		opr1 = b;
		opr2 = xP;
		opr3 = c;

		return aP+b+c;
	}

	@Override
	public String getStr(int index) {
		switch(index) {
		case 0: return aFra.encode();
		case 2: return xFra.encode();
		}
		return super.getStr(index);
	}
	@Override
	public Fraction  getFraction(int index) { 
		switch(index) {
		case 0: return aFra;
		case 2: return xFra;
		}
		// Indices 1 and 3 are whole numbers, wrapped as fractions with getOpr's value.
		return  new Fraction(getOpr(index),0,1);
	}
	
	@Override
	public String getProblem() {
		return getStr(1) + "*" + getStr(2) + "-" + getStr(3) + "=" + getStr(0);
	}

}
