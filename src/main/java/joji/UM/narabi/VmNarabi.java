/*
 * Holds a row of NumCard objects whose values form an evenly spaced run from minVal to maxVal.
 * setBaseParam creates the cards, opens the first openNum of them and marks the one at index
 * openNum as the target. generate then randomizes the card array and writes the run into it by
 * index, so the open and target flags fall on random values. getOpr(0) reports the target's value.
 */
package joji.UM.narabi;

import joji.ArithGenerationException;
import joji.VL.NumCard;
import joji.VL.RG;
import joji.VL.Range;
import joji.VM.Vm;

public class VmNarabi extends Vm {
  private int size;
  private Range minValR;
  int minVal, maxVal;
  private int delta;
  private boolean incr;
  private boolean modulo;
  private NumCard[] cards;
  
  @Override
  public void setParams(int... p) throws ArithGenerationException {
	setBaseParam(p[0], p[1], p[2], p[3], p[4]);
  }

  /**
   * The sign of step sets the direction and delta keeps its magnitude; step 0 gives incr false and
   * delta 0, so every card gets the same value.
   */
  protected void setBaseParam(int size, int minV, int maxV, int step, int openNum) throws ArithGenerationException {
    this.size = size;
    this.minValR = new Range(minV, maxV);
    this.incr = step > 0;
    this.delta = incr ? step : -step;
    this.cards = new NumCard[size];
    for (int i=0; i<size; i++) {
      this.cards[i] = new NumCard();
      this.cards[i].setOpen(i < openNum);
    }
    // Exactly one card becomes the target: the first one past the open ones, so openNum must be
    // less than size.
    this.cards[openNum].setTarget(true);
  }
  
  public void setModulo(boolean modulo) { this.modulo = modulo; }
  /**
   * Changes only the spacing and direction, leaving the cards and their flags as they are.
   */
  public void setDelta(int step) {
	this.incr = step > 0;
    this.delta = incr ? step : -step;
  }
  
  @Override
  public int generate() throws ArithGenerationException {
    RG.randomize(cards);
    minVal = minValR.gen();
    // Draws a multiple of delta inside the range instead: 13..27 with delta 5 gives 15, 20 or 25.
    if (modulo) minVal  = new Range(minValR.getMin(), minValR.getMax(), delta).gen() * delta;
    // For example, minVal 15, delta 5 and size 4 give maxVal 30.
    maxVal = minVal + delta * (size - 1);
    int val = minVal;
    for (int i=0; i<size; i++) {
      // When descending, values are written from the last index back, so cards[0] holds maxVal: 30
      // 25 20 15.
      if (incr) cards[i].setValue(val);
      else cards[size - 1 - i].setValue(val);
      val += delta;
    }
    return minVal + maxVal;
  }
  
  public int getMaxVal() { return maxVal; }
  public int getMinVal() { return minVal; }
  
  public int getValue(int i) { return cards[i].getValue(); }
  public int getSize() { return size; }
  public boolean isOpen(int i) { return cards[i].isOpen(); }
  public boolean isTarget(int i) { return cards[i].isTarget(); }

  @Override
  public int getOpr(int i) {
	switch (i) {
	  default: return super.getOpr(i);
	  case 0: return getTargetVal();
	}
  }
	
  /**
   * Linear scan for the flagged card; -1 is returned only when no card carries the target flag.
   */
  private int getTargetVal() {
    for (int i=0; i<size; i++) {
      if (cards[i].isTarget()) return cards[i].getValue();
    }
    return -1;
  }

}
