/*
 * Shows both operands as quotient times the GCD, then the LCM: 12 and 18 with GCD 6 give "12(2*6)
 * 18(3*6) 36".
 */
package joji.UM.num;

public class UmNumGCD extends VmNumGCD {
  
  @Override
  public String getProblem() {
	int x0 = getOpr(2) / getOpr(0);
	int x1 = getOpr(3) / getOpr(0);
    return getOpr(2) + "(" + x0 + "*" + getOpr(0) + ") " + getOpr(3) + "(" + x1 + "*" + getOpr(0) + ") " + getOpr(1);
  }

}
