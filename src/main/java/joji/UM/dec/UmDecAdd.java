/*
 * Prints the sum＝addend＋addend with full-width signs.
 */
package joji.UM.dec;

public class UmDecAdd extends VmDecAdd {
     @Override
     public String getProblem() {
         return getStr(0) +"＝"+ getStr(1) + "＋" + getStr(2);
     }
}
