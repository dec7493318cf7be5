/*
 * Draws two distinct multiples of a random GCD candidate and retries until the true GCD falls
 * within gcdR and both operands fall within oprR. The LCM is derived from them, and getOpr returns
 * gcd, lcm and the two operands at positions 0 to 3.
 */
package joji.UM.num;

import joji.ArithGenerationException;
import joji.NumUtil;
import joji.VL.Range;
import joji.VM.Vm;

public class VmNumGCD extends Vm {
  Range gcdR;
  Range oprR;
  Range oprD;
  int gcd0, gcd, lcm;
  int val, val0, val1;

  @Override
  public void setParams(int... p) throws ArithGenerationException {
    this.gcdR = new Range(p[0],  p[1]);
    this.oprR = new Range(p[2], p[3]);
    this.oprD = new Range();
  }
  
  @Override
  public int generate() {
    while (true) {
      gcd0 = gcdR.gen();
      // oprD is the multiplier range: operands 10..60 with gcd0 5 allow multipliers 2..12.
      oprD.setMin(oprR.getMin() / gcd0);
      oprD.setMax(oprR.getMax() / gcd0);
      val0 = oprD.gen();
      // Making val0 odd can push it past oprD's top; the range check below catches that case.
      if ((val0 % 2) == 0) val0 += 1;  // 偶数は奇数に指定する
      val1 = oprD.gen();
      if (val0 == val1) continue;  // 同じ値なら選び直し
      val0 *= gcd0;
      val1 *= gcd0;
      // The true GCD can exceed gcd0: gcd0 4 with multipliers 3 and 6 gives 12 and 24, whose GCD
      // is 12.
      gcd = NumUtil.GCD(val0, val1);  // 最大公約数
      lcm = val0 * val1 / gcd;  // 最小公倍数
      if (!gcdR.outOfRange(gcd) && !oprR.outOfRange(val0) && !oprR.outOfRange(val1)) {
        return val0 + val1;
      }
    }
  }
  
  @Override
  public int getOpr(int pos) {
    switch (pos) {
      case 0: return gcd;
      case 1: return lcm;
      case 2: return val0;
      case 3: return val1;
      default: return 0;
    }
  }

}
