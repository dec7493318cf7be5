/*
 * Configures the VmNarabi card run from seven parameters and decides the step direction anew for
 * each problem before delegating to the parent generator. getProblem prints open cards plainly and
 * the others in brackets.
 */
package joji.UM.narabi;

import joji.ArithGenerationException;
import joji.NumUtil;

public class UmNarabiBig extends VmNarabi {
  private int size;
  private int openCount;
  private int startMin, startMax;
  private int increment;
  private int upDownMode;
  private boolean modulo;
  
  @Override
  public void setParams(int... p) throws ArithGenerationException {
    // Parameter layout: length, open-card count, start min and max, step, direction mode, and a
    // nonzero flag for drawing a start that is a multiple of the step.
    this.size = p[0];
    this.openCount = p[1];
    this.startMin = p[2];
    this.startMax = p[3];
    this.increment = p[4];
    this.upDownMode = p[5];
    this.modulo = p[6] != 0;
  }
  
  @Override
  public int generate() throws ArithGenerationException {
	int inc = this.increment;
	// Mode 1 always descends, mode 2 flips a coin, and any other value keeps the step positive.
	switch (upDownMode) {
	  case 1:
		inc = -this.increment;
		break;
	  case 2:
		if (NumUtil.nextInt(2) == 1) inc = -this.increment;
		break;
	}
	// The cards are rebuilt on every call, so each problem starts with fresh open and target
	// flags; openCount must be below size, since setBaseParam flags cards[openCount].
	setBaseParam(size, startMin, startMax, inc, openCount);
	setModulo(modulo);
	return super.generate();
  }

  @Override
  public String getProblem() {
    sb.setLength(0);
    int size = getSize();
    for (int j=0; j<size; j++) {
      int val = getValue(j);
      if (isOpen(j)) sb.append(val);
      else sb.append("[" + val + "]");
      sb.append(' ');
    }
    return sb.toString();
  }
  
}
