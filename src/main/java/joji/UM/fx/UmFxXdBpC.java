/*
 * Generates x/b+c=a with b taken from {2,4,5,8}. a is held in thousandths and shown with three
 * decimal places. generate retries until c lies in cR, then rebuilds a from x, b and c so the
 * division term is exact.
 */
package joji.UM.fx;

import joji.ArithGenerationException;
import joji.VL.Decimal;
import joji.VL.Range;
import joji.VM.Vm;

public class UmFxXdBpC extends Vm {

	// x/b+c=a  b=2,4,5,8
	private Range aR;
	private Range bR;
	private Range xR;
	private Range cR;

	private int a,b,x,c,ketaa,scale;
	private static int[] bConv = {2,4,5,8};

	@Override
	public void setParams(int... params) throws ArithGenerationException {
		ketaa = 3;
		scale = 1000;
		// a's bounds are given in whole units and are stored scaled by 1000.
		aR = new Range(params[0]*scale,params[1]*scale);
		xR = new Range(params[2],params[3]);
		bR = new Range(params[4],params[5]);
		cR = new Range(params[6],params[7]);
	}

	@Override
	public int generate() {
		do {
			x = xR.gen();
			a = aR.gen();
			// bR's draw only selects an index into bConv.
			int idx = bR.gen()%4;
			b = bConv[idx];
			// x*1000/b has no remainder for every divisor in bConv. With x=7, b=8 and a=5300: 875,
			// and c = (5300-875)/1000 = 4.
			c = (a - x*scale/b)/scale;
		} while(cR.outOfRange(c));
		// Continuing the example, a = 875+4000 = 4875, so 7/8+4 = 4.875.
		a = x*scale/b+c*scale;
		
		opr0 = a;
		opr1 = x;
		opr2 = b;
		opr3 = c;
		return opr0;
	}

	@Override
	public String getStr(int index) {
		switch(index) {
		case 0: return new Decimal(a,ketaa).getString(false);
		default:
			return super.getStr(index);
		}
	}

	@Override
	public String getProblem() {
		return getStr(1) + "/" + getStr(2) + "+" + getStr(3) + "=" + getStr(0);
	}
}
