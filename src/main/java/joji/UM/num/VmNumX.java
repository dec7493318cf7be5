package joji.UM.num;

import joji.ArithGenerationException;

/**
 * Draws opr0 rounded down to a multiple of a configurable step and also sets opr1 to its square.
 */
public class VmNumX extends VmNum_ {
  private int multiple = 1;

  @Override 
  public void setParams(int... p) throws ArithGenerationException {
    super.setParams(p);
    // The third parameter supplies the multiple, with 1 passed as the fallback.
    setMultiple(getIntParam(2, 1));
  }
  
  public int getMultiple() { return multiple; }
  public void setMultiple(int n) {
    this.multiple = n;
  }
  
  @Override
  public int generate() {
    opr0 = opr0R.gen();
    // Integer division rounds toward zero: 47 with multiple 5 gives 45; a multiple of 0 would
    // divide by zero.
    opr0 = opr0 / multiple * multiple;
    opr1 = opr0 * opr0;
    return opr0;
  }

}
