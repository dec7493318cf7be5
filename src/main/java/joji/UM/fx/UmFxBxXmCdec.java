/*
 * Generates problems of the form b*x-c=a, where a and x are decimals stored as integers at a
 * shared scale and b and c are whole numbers. setParams builds the ranges and must run before
 * generate. generate picks x and a, narrows b so that c can fit, then recomputes c and a so the
 * equation holds exactly. getStr and getProblem read the values that the last generate left.
 */
package joji.UM.fx;

import joji.ArithGenerationException;
import joji.VL.Decimal;
import joji.VL.Range;
import joji.VM.Vm;

public class UmFxBxXmCdec extends Vm {
	 
	private Decimal aMin;
	private Decimal aMax;
	private Decimal xMin;
	private Decimal xMax;
	
	private Range aR;
	private Range bR;
	private Range bDR;
	private Range xR;
	private Range cR;

	private int ketaa;
	private int ketax;
	private int a,b,x,c,scale;
	private Decimal aDec;
	private Decimal xDec;

	@Override
	public void setParams(String... strs) throws ArithGenerationException {
		aMin = new Decimal(strs[0]);
		aMax = new Decimal(strs[1]);
		ketaa = aMin.getMaxketa(aMax);
		aR = new Range(aMin.getVal(ketaa),aMax.getVal(ketaa));
		bR = new Range(getIntParam(2),getIntParam(3));

		xMin = new Decimal(strs[4]);
		xMax = new Decimal(strs[5]);
		ketax = xMin.getMaxketa(xMax);
		xR = new Range(xMin.getVal(ketax),xMax.getVal(ketax));
		cR = new Range(getIntParam(6),getIntParam(7));
		// a and x are multiplied and subtracted at one scale, so their digit counts must match.
		if (ketaa != ketax) throw new ArithGenerationException("桁不整合");

		bDR = new Range();
		scale = Decimal.Keta[ketax];
	}

	@Override
	public int generate() {
		do {
			// Redraws while the scaled x is divisible by 10.
			do x = xR.gen(); while (x%10==0);
			a = aR.gen();
			bDR.setAs(bR);
			// From c*scale = b*x-a we get b = (a+c*scale)/x, so c's bounds give b's bounds,
			// truncated by integer division.
			int min = (a + cR.getMin()*scale)/x;
			int max = (a + cR.getMax()*scale)/x;
			bDR.update(min,max);
			if (bDR.isNg()) continue;
			b = bDR.gen();
			// Truncation makes c*scale differ from b*x-a, so a is rebuilt below. With scale 10,
			// x=25 (2.5), a=73 and b=4, c becomes (100-73)/10 = 2.
			c = (x*b-a)/scale;
			if (cR.outOfRange(c)) continue;
			// In the same example a becomes 100-20 = 80, so 4*2.5-2 = 8.0 holds exactly. The
			// rebuilt a may leave aR, and then the loop retries.
			a = b*x-c*scale;
			if (!aR.outOfRange(a)) break;
		} while(true);
		aDec = new Decimal(a,ketaa);
		xDec = new Decimal(x,ketax);
		return a+b+c;
	}
	@Override
	public String getStr(int index) {
		switch(index) {
		case 0:return aDec.toString();
		case 1:return Integer.toString(b);
		case 2:return xDec.toString();
		case 3:return Integer.toString(c);
		default: return "";
		}
	}

	@Override
	public String getProblem() {
		return getStr(1) + "*" + getStr(2) + "-" + getStr(3) + "=" + getStr(0);
	}
}
