/*
 * Draws a pair with greater equal to less plus a gap from gapR, keeping less inside lessR and
 * greater inside greaterR. fixParam should run before generate, so that every gap can find a valid
 * less. lessDR is scratch space that is refilled on each call.
 */
package joji.UM.num;

import joji.ArithGenerationException;
import joji.VL.Range;
import joji.VM.Vm;

public class VmCompare extends Vm {
  private Range lessR;  // 小項の値範囲
  private Range greaterR;
  private Range gapR;
  
  private Range lessDR;  // gap を考慮した小項値範囲
  private int gap;
  private int less, greater;

  @Override
  public void vmInit() {
    lessDR = new Range();
  }
  
  @Override
  public void setParams(int... p) throws ArithGenerationException {
    this.lessR = new Range(p[0], p[1]);  // 小項値域
    this.greaterR = new Range(p[2], p[3]);  // 大項値域
    this.gapR = new Range(p[4], p[5]);  // 項間差
  }

  /**
   * Gives both items the same value range, leaving the gap range unchanged.
   */
  public void setValueRange(int from, int to) throws ArithGenerationException {
    lessR = new Range(from, to);
    greaterR = new Range(from, to);
  }
  public void setGapRange(int from, int to) throws ArithGenerationException {
    gapR = new Range(from, to);
  }
  
  /**
   * Example: less 1..10, greater 5..20 and gap 2..3 narrow greater to 5..13 and less to 2..10; the
   * next pass changes nothing, so the loop stops.
   */
  @Override
  public void fixParam() throws ArithGenerationException {
	// 両方の値域が変化しなくなるまで互いに狭める
	boolean b = true;
	while (b) {
	  b = false;
      b |= greaterR.update(lessR.getMin() + gapR.getMin(), lessR.getMax() + gapR.getMax());
      b |= lessR.update(greaterR.getMin() - gapR.getMax(), greaterR.getMax() - gapR.getMin());
	}
    greaterR.confirm();
    lessR.confirm();
  }
  
  @Override
  public int generate() {
    // The gap is fixed first, and less is then limited to greaterR shifted down by that gap: with
    // greater 5..13 and gap 3, less is drawn from 2..10 intersected with lessR.
    gap = gapR.gen();
    lessDR.setAs(lessR);  // オリジナルの値域を領域に写す
    lessDR.update(greaterR.getMin() - gap, greaterR.getMax() - gap);  // 小項値域を狭める
    less = lessDR.gen();
    greater = less + gap;
    return less + greater;
  }
  
  public int getLess() { return less; }
  public int getGreater() { return greater; }

}
