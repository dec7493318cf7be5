/*
 * Defines the contract that the app uses to drive a problem generator: setup from Content,
 * parameter setting and fixing, generation of a new problem, and reading back operands in several
 * numeric forms.
 */
package joji.VM;

import joji.ArithGenerationException;
import joji.VL.Decimal;
import joji.VL.Fraction;
import joji.content.Content;

public interface VmIntf {

    public static final int CARRY_YES = 1;
    public static final int CARRY_NO = -1;

    /**
     * Vm implements this by storing the content, running vmInit, then setting parameters from the
     * content and fixing them.
     */
    void vmSetup(Content content) throws ArithGenerationException;

    int getIntParam(int i);

    /** 以下が VM処理 */

    /**
     * 特有の初期化処理
     */
    void vmInit();

    void fixParam() throws ArithGenerationException;

    /**
     * 文字列パラメータを設定する。
     */
    void setParams(String... param) throws ArithGenerationException;

    /**
     * 数値パラメータを設定する。
     */
    void setParams(int... param) throws ArithGenerationException;

    /**
     * Vm implements this with a retry loop that calls generate until the content reports a new
     * problem ID.
     */
    void generateNew(Content content) throws ArithGenerationException;

    /**
     * 指定した番号のオペランドの値を取得する。
     */
    int getOpr(int n);

    String getStr(int oprn);

    String getProblem();

    Decimal getDecimal(int oprNo);

    Fraction getFraction(int oprNo);

}
