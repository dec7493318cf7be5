/*
 * Builds an evenly spaced run of size values from a random start and step incr, then randomly
 * marks about half of the positions as open. setParams must run before generate. generate must run
 * before next, getVal or getProblem, because setupSeq allocates seq and open. next walks curPos
 * over the positions that are not open, and getProblem prints open values as they are and the
 * others in brackets.
 */
package joji.UM.narabi;

import joji.ArithGenerationException;
import joji.NumUtil;
import joji.VL.Range;
import joji.VM.Vm;

public class UmNarabi extends Vm {
  int size, incr;
  int[] seq;
  boolean[] open;
  int curPos;
  int start;
  Range startR;
  
  @Override
  public void setParams(int... p) throws ArithGenerationException {
	this.size = p[0];
	this.incr = p[3];
	this.startR = new Range(p[1], p[2]);
  }
  
  @Override
  public int generate() {
	int s;
	// Redraw until the start differs from the previous call's start, so two problems in a row
	// never begin on the same value, unless the range holds only one value.
	do {
	  s = startR.gen();
	} while (s == start && !startR.isUnique());
	this.start = s;
	setupSeq();
	// With start 7 and incr 3 this returns 10.
	return start + incr;
  }
  
  public void setupSeq() {
	seq = new int[size];
	// With a positive step the run climbs from start: start 2, incr 3 and size 4 give 2 5 8 11.
	if (incr > 0) {
	  for (int i=0; i<size; i++) seq[i] = start + i*incr;
	}
	else {
	  // With a negative step the run fills from the end so that it still ascends and ends at
	  // start: start 10, incr -3 and size 4 give 19 16 13 10.
	  for (int i=0; i<size; i++) seq[size-1-i] = start - i*incr;
	}
	open = new boolean[size];
	// This rounds up, so size 5 opens 3 positions and size 4 opens 2, before the flags are
	// shuffled.
	int size_2 = (size + 1) / 2;
	for (int i=0; i<size; i++) open[i] = i<size_2;
	NumUtil.randomize(open);
	// Starting at -1 lets the first next() land on index 0.
	curPos = -1;
  }
  
  public int getSize() { return size; }
  public int getPosition() { return curPos; }
  
  /**
   * Returns the next position that is not open, or -1 once past the end; curPos keeps rising on
   * later calls, so getVal() is only valid after a non-negative return.
   */
  public int next() {
	do {
	  curPos++;
	  if (curPos >= size) return -1;
	} while (open[curPos]);
	return curPos;
  }

  public boolean isOpen(int pos) { return open[pos]; }
  public int getVal(int pos) { return seq[pos]; }
  public int getVal() { return seq[curPos]; }

  @Override
  public String getProblem() {
    int size = getSize();
    sb.setLength(0);
    for (int j=0; j<size; j++) {
      int val = getVal(j);
      if (isOpen(j)) sb.append(val);
      else sb.append("[" + val + "]");
      sb.append(' ');
    }
    return sb.toString();
  }
}
