/*
 * Draws an exponent and a proper fraction, whose numerator is a random percentage of a random
 * denominator, then raises both parts to the exponent. Candidates that reduce to an integer are
 * discarded and redrawn. The results are kept both as Fraction objects and as int fields.
 */
package joji.UM.num;

import joji.ArithGenerationException;
import joji.VL.Fraction;
import joji.VL.Range;
import joji.VM.Vm;

public class UmPowerFra extends Vm {
  Range pwrR, f1nR;
  Range f1vPR;  // f1v / f1n の値の百分率
  int pwr;
  int f1n, f1vP, f1v;
  int f0n, f0v;
  Fraction fra0, fra1;

  @Override
  public void setParams(int... p) throws ArithGenerationException {
	this.pwrR = new Range(p[0],  p[1]);
	this.f1nR = new Range(p[2],  p[3]);
	this.f1vPR = new Range(p[4],  p[5]);
  }
  
  @Override
  public int generate() {
	do {
	  pwr = pwrR.gen();
	  f1n = f1nR.gen();
	  f1vP = f1vPR.gen();
	  // The numerator is truncated: denominator 8 at 75 percent gives 6/8, which reduces to 3/4.
	  fra1 = new Fraction(0, (f1vP * f1n) / 100, f1n);
	  fra1.reduce();  // 約分
	} while (fra1.isInt());  // 整数になるものは排除
	// The reduced parts are used from here on, so the power is never built from an unreduced
	// fraction.
	f1n = fra1.getV2();
	f1v = fra1.getV1();
    f0n = 1;
    f0v = 1;
	// 3/4 with exponent 2 gives 9/16; with exponent 0 both stay 1.
	for (int i=0; i<pwr; i++) {
	  f0n *= f1n;
	  f0v *= f1v;
	}
	fra0 = new Fraction(0, f0v, f0n);
    opr2 = pwr;
    opr0 = f0n + f0v;
    return opr0 + opr2;
  }
  
  @Override
  public Fraction getFraction(int pos) {
	switch (pos) {
	  default: return super.getFraction(pos);
	  case 0: return fra0;
	  case 1: return fra1;
	}
  }
  
  @Override
  public String getProblem() {
    return getFraction(0).encode() + " = (" + getFraction(1).encode() + ")**" + getOpr(2);
  }

}
