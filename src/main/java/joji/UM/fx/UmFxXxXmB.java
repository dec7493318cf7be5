package joji.UM.fx;

import joji.ArithGenerationException;
import joji.VL.Range;
import joji.VM.Vm;

/**
 * Generates x*x-b=a. It draws x, then draws a from aR narrowed to the values that leave b = x*x-a
 * inside bR. The return value combines a, x and b into a problem key.
 */
public class UmFxXxXmB extends Vm {

	// x*x-b=a  x*x-a=b  
	// x*x-b = a
	private Range aR;
	private Range aDR;
	private Range bR;
	private Range xR;
	
	private int a,b,x;
	
	
	@Override
	public void setParams(int... params) throws ArithGenerationException {
		aR = new Range(params[0],params[1]);
		xR = new Range(params[2],params[3]);
		bR = new Range(params[4],params[5]);
		aDR = new Range();
	}

	@Override
	public int generate() {
		do {
			x = xR.gen();
			aDR.setAs(aR);
			// b = x*x-a, so bR's maximum gives a's minimum. With x=6 and bR of 1..10, a is limited
			// to 26..35 within aR.
			int min = x*x - bR.getMax();
			int max = x*x - bR.getMin();
			aDR.update(min,max);
			if (aDR.isNg()) continue;
			a = aDR.gen();
			b = x*x-a;
			// Since a came from the narrowed range, b is already inside bR, and no further check
			// is made.
			break;
		} while(true);
		
		opr0 = a;
		opr1 = x;
		opr2 = b;
		return opr0+opr1-opr2;
	}
	
	@Override
	public String getProblem() {
		return getStr(1) + "*" + getStr(1) + "-" + getStr(2) + "=" + getStr(0);
	}
}
