/*
 * Draws an exponent and a decimal base, holding the base as an integer at keta1 digits. opr0 is
 * the base raised to the exponent by repeated multiplication, so its scale is keta1 times the
 * exponent. getDecimal turns both integers back into Decimal values for the printed equation.
 */
package joji.UM.num;

import joji.ArithGenerationException;
import joji.VL.Decimal;
import joji.VL.Range;
import joji.VM.Vm;

public class UmPowerDec extends Vm {
  Range pwrR, opr1R;
  int pwr;
  int keta1;

  @Override
  public void setParams(String... p) throws ArithGenerationException {
    this.pwrR = new Range(getIntParam(0), getIntParam(1));
    Decimal r1 = new Decimal(p[2]);
    Decimal r2 = new Decimal(p[3]);
    // Both bounds are converted with one shared digit count, so the integer range compares them on
    // the same scale.
    keta1 = r1.getMaxketa(r2);
    this.opr1R = new Range(r1.getVal(keta1), r2.getVal(keta1));
  }
  
  @Override
  public int generate() {
    pwr = pwrR.gen();
    opr1 = opr1R.gen();
    opr0 = 1;
    // opr0 is an int, so the ranges must keep opr1 to the power pwr within int.
    for (int i=0; i<pwr; i++) opr0 *= opr1;
    opr2 = pwr;
    return opr0 + opr1 - opr2;
  }
  
  @Override
  public Decimal getDecimal(int pos) {
    switch (pos) {
      default: return super.getDecimal(pos);
      // The digit count multiplies with the exponent: 15 at one digit (1.5) squared is 225 at two
      // digits (2.25).
      case 0:  return new Decimal(opr0, keta1 * opr2);
      case 1:  return new Decimal(opr1, keta1);
    }
  }
  
  @Override
  public String getProblem() {
    return getDecimal(0).getString(false) + " = " + getDecimal(1).getString(false) + "**" + getOpr(2);
  }

}
