/*
 * Draws an exponent and an integer base and raises the base by repeated multiplication, printing
 * "opr0 = opr1**opr2".
 */
package joji.UM.num;

import joji.ArithGenerationException;
import joji.VL.Range;
import joji.VM.Vm;

public class UmPowerInt extends Vm {
  Range pwrR, opr1R;
  int pwr;
  
  @Override
  public void setParams(int... p) throws ArithGenerationException {
    this.pwrR = new Range(p[0],  p[1]);
    this.opr1R = new Range(p[2],  p[3]);
  }
  
  @Override
  public int generate() {
	pwr = pwrR.gen();
	opr1 = opr1R.gen();
	opr0 = 1;
	// Base 3 with exponent 4 gives 81; exponent 0 leaves opr0 at 1.
	for (int i=0; i<pwr; i++) opr0 *= opr1;
    opr2 = pwr;
    return opr0 + opr2;
  }

  @Override
  public String getProblem() {
	return getOpr(0) + " = " + getOpr(1) + "**" + getOpr(2);
  }

}
