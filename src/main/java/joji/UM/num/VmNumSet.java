/*
 * Picks size distinct values from min..max and sums them. Wide spans are drawn one by one, with
 * duplicates redrawn; narrow spans fill an array with every value, shuffle it and use the first
 * size entries. getOpr returns the values, then the maximum, then the minimum.
 */
package joji.UM.num;

import joji.ArithGenerationException;
import joji.NumUtil;
import joji.VL.Range;
import joji.VM.Vm;

public class VmNumSet extends Vm {
  private int size;
  private int min, max;
  private boolean big;  // 乱数が重複する可能性
  private Range r;
  private int valList[];
  private int ansVal;

  @Override
  public void setParams(int... p) throws ArithGenerationException {
    this.size = p[0];
    this.min = p[1];
    this.max = p[2];
    // Example: size 5 over 1..20 gives a span of 19, which is not over 20, so every value is
    // listed; the narrow case needs max-min+1 to be at least size.
    this.big = max - min > size * 4;  // 4倍を超える余裕があれば big
    if (big) {
      this.r = new Range(min, max);
      this.valList = new int[size];
    }
    else {
      this.valList = new int[max - min + 1];
    }
  }
  
  @Override
  public int generate() {
    if (big) {
      bigGenerate();
    }
    else {
      for (int i=0; i<valList.length; i++) valList[i] = min + i;
      NumUtil.randomize(valList);
    }
    ansVal = sum();
    return ansVal;
  }
  
  public int sum() {
    int s = 0;
    // Only the first size entries are summed, because in the narrow case the array holds the whole
    // span.
    for (int k=0; k<size; k++) s += valList[k];
    return s;      
  }

  private void bigGenerate() {
    int i = 0;
    // The labeled continue restarts the draw for the same slot whenever n repeats an earlier
    // value, so all size values differ.
    out: while (i < size) {
      int n = r.gen();
      // n が前出なら選び直し
      for (int k=0; k<i; k++) {
        if (n == valList[k]) continue out;
      }
      valList[i++] = n;
    }
  }

  public int getSize() { return size; }

  @Override
  public int getOpr(int pos) {
    // Position size returns the maximum and any later position returns the minimum.
    if (pos < size) return valList[pos];
    else if (pos == size) return getMaxVal();
    else return getMinVal();
  }

  public int getMaxVal() {
    int v = Integer.MIN_VALUE;
    for (int k=0; k<size; k++) {
      int q = valList[k];
      if (v < q) v = q;
    }
    return v;
  }
  
  public int getMinVal() {
    int n = Integer.MAX_VALUE;
    for (int k=0; k<size; k++) {
      int q = valList[k];
      if (n > q) n = q;
    }
    return n;
  }
  
}
