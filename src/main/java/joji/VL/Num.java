/*
 * Wraps a VmNumX model. Each setParams sets the model's opr0 range and then calls fixParam.
 * generate and getAns delegate straight to the model.
 */
package joji.VL;

import joji.ArithGenerationException;
import joji.UM.num.VmNumX;

public class Num {
	
	protected VmNumX model = new VmNumX();

	public Num() {}
	
	/**
	 * params must hold at least two entries: the minimum, then the maximum.
	 */
	public void setParams(int[] params) throws ArithGenerationException {
		model.setOpr0Range(params[0], params[1]);
		model.fixParam();
	}
	
	public void setParams(int min,int max) throws ArithGenerationException {
		model.setOpr0Range(min, max);
		model.fixParam();
	}
	
	public int generate() throws ArithGenerationException {
		return model.generate();
	}
	
	public int getAns() throws ArithGenerationException{
		return model.getOpr(0);
	}
}
