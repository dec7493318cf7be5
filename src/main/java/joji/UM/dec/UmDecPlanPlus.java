/*
 * Prints opr0 = (opr1 + opr2) * opr3 with ASCII signs.
 */
package joji.UM.dec;

public class UmDecPlanPlus extends VmDecPlanPlus {
    
    @Override
    public String getProblem() {
        return getStr(0) + " =( " + getStr(1) + " + " + getStr(2) + " )* " + getStr(3);
    }
    
}
