/*
 * Builds a number of at most the target by multiplying randomly chosen small primes. It then
 * collects all of that number's divisors in pairs and counts them. getOpr(0) gives the count, any
 * other position gives the number, and getFactor reads the divisor list in the order it was
 * collected.
 */
package joji.UM.num;

import java.util.ArrayList;
import java.util.List;

import joji.ArithGenerationException;
import joji.NumUtil;
import joji.VL.Range;
import joji.VM.Vm_AnsVal;

public class VmNumFactor2 extends Vm_AnsVal {
  /**
   * Repeats weight the draw toward small primes: 2 fills 5 of the 16 entries.
   */
  static final int[] primeFreqTable = { 2, 2, 2, 2, 2, 3, 3, 3, 3, 5, 5, 5, 7, 7, 11, 13 };
  Range targetR;
  Range factNoR;
  int factNo;
  int target;
  int val;
  int count;
  List<Integer> factors;
  
  @Override
  public void setParams(int... p) throws ArithGenerationException {
	this.targetR = new Range(p[0], p[1]);
	this.factNoR = new Range(p[2], p[3]);
	// A target minimum below 2 is rejected as invalid.
	if (p[0] < 2) throw new ArithGenerationException("パラメータが不正");
	this.factors = new ArrayList<Integer>();
  }
  
  @Override
  public int generate() throws ArithGenerationException {
    factNo = factNoR.gen();
    target = targetR.gen();
    val = 1;
    // Up to factNo primes are multiplied; the first one that pushes the product past the target is
    // divided back out and the loop stops, so val never exceeds the target.
    for (int i=0; i<factNo; i++) {
      int j = NumUtil.nextInt(primeFreqTable.length);
      int n = primeFreqTable[j];
      val *= n;
      if (val > target) {  // 目標値を超えたら
        val = val / n;  // 一段下げる
        break;
      }
    }
    // The small addition keeps a floating-point sqrt of a perfect square from rounding down below
    // its root.
    int sq = (int)(Math.sqrt(val) + 0.0001);
    count = 0;
    factors.clear();
    // Divisors are added in pairs, not sorted: 12 gives 1 12 2 6 3 4 and count 6.
    for (int i=1; i<=sq; i++) {
      if (val % i == 0) {
        count += 2;
        factors.add(i);  
        factors.add(val / i);
      }
    }
    // For 36 the pair at 6 adds 6 twice; count drops to 9 and the last entry, at index 9, is
    // removed.
    if (sq * sq == val) {  // 平方数の場合、重複した約数を除く
      count--;
      factors.remove(count);
    }
    return val + count;
  }
  
  @Override
  public int getOpr(int pos) {
    if (pos == 0) return count;
    return val;
  }
  
  protected int getFactor(int pos) { return factors.get(pos); }

}
