/*
 * Prints product＝factor×factor. Unlike the division problems, it passes parameter 6 to setOption
 * as a string.
 */
package joji.UM.dec;

import joji.ArithGenerationException;

public class UmDecMul extends VmDecMul {
     @Override
     public void setParams( String... pat ) throws ArithGenerationException {
         super.setParams(pat);
         setOption(getStrParam(6));
     }
     @Override
     public String getProblem() {
         return getStr(0) +"＝"+ getStr(1) + "×" + getStr(2);
     }
}
