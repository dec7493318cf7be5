/*
 * Prints the quotient＝dividend÷divisor with full-width signs.
 */
package joji.UM.dec;

public class UmDividable extends VmDividable {
    @Override
    public String getProblem() {
        return getStr(0) +"＝"+ getStr(1) + "÷" + getStr(2);
    }
}
