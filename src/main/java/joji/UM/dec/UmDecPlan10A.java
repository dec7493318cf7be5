/*
 * Prints the three-factor product, followed by the current coef2 and coef5 values.
 */
package joji.UM.dec;

public class UmDecPlan10A extends VmDecPlan10A {
    
    @Override
    public String getProblem() {
        return getStr(0) + " = " + getStr(1) + " * " + getStr(2) + " * " + getStr(3) + "  :coef("+coef2+","+coef5+")" ;
    }
    
}
