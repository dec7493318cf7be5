/*
 * Prints opr0 as the product of three factors using ASCII asterisks.
 */
package joji.UM.dec;

public class UmDecPlan10 extends VmDecPlan10 {
     @Override
     public String getProblem() {
         return getStr(0) + " = " + getStr(1) + " * " + getStr(2) + " * " + getStr(3);
     }
}
