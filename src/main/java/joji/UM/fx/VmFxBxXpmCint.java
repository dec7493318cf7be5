/*
 * Shared generator for integer equations that link a, b, x and c, where subclasses define the
 * equation. generate draws x and a, copies bR into bDR, and lets updateB narrow b for the drawn
 * values. It then draws b, lets setupC compute c, and retries when c falls outside cR. setParams
 * reads the ranges in the order a, b, x, c. The fields are protected so that subclasses can read
 * and write them.
 */
package joji.UM.fx;

import joji.ArithGenerationException;
import joji.VL.Range;
import joji.VM.Vm;

public abstract class VmFxBxXpmCint extends Vm{
	protected Range aR;
	protected Range bR;
	protected Range xR;
	protected Range cR;
	protected int a,b,x,c;
	protected Range bDR;

	@Override
	public void setParams(int... params) throws ArithGenerationException {
		aR = new Range(params[0],params[1]);
		bR = new Range(params[2],params[3]);
		xR = new Range(params[4],params[5]);
		cR = new Range(params[6],params[7]);
		bDR = new Range();
	}

	abstract void updateB();
	abstract void setupC();
	
	@Override
	public int generate() {
		do {
			x = xR.gen();
			a = aR.gen();
			// bDR is reset from bR on each attempt, so narrowing from an earlier try does not
			// carry over.
			bDR.setAs(bR);
			updateB();
			if (bDR.isNg()) continue;
			b = bDR.gen();
			setupC();
			if (cR.outOfRange(c)) continue;
			break;
		} while (true);
		opr0 = a;
		opr1 = b;
		opr2 = x;
		opr3 = c;
		return opr0+opr1-opr2;
	}
}
