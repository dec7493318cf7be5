/*
 * Prints quotient＝dividend÷divisor and adds あまり with the remainder only when opr3 is nonzero. The
 * int parameter 6 goes to setOption after the base setup.
 */
package joji.UM.dec;

import joji.ArithGenerationException;

public class UmDecDiv extends VmDecDiv {
    @Override
    public void setParams(String... pat) throws ArithGenerationException {
        super.setParams(pat);
        setOption(getIntParam(6));
    }



    @Override
    public String getProblem() {
        String amari = (getOpr(3) == 0)?"" : "あまり" + getStr(3);

        return getStr(0) + amari + "＝" + getStr(1) + "÷" + getStr(2);
    }





}
