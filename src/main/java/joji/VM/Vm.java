/*
 * Provides the base for problem generators. Semicolon-separated parameters are parsed to ints and
 * handed to setParams(int...), which subclasses override, and fixParam then adjusts the result.
 * generate fills opr0 to opr3 and returns a problem ID, and generateNew retries it until the
 * Content accepts a new ID. The operands are read back as ints, strings, Decimal or Fraction.
 */
package joji.VM;

import joji.ArithGenerationException;
import joji.VL.Decimal;
import joji.VL.Fraction;
import joji.content.Content;

public abstract class Vm implements VmIntf {
    protected int opr0, opr1, opr2, opr3;
    protected int pbid;
    protected Content content;

    /**
     * Holds the raw strings from the last parse, so getParam and getIntParam can read them after
     * setup.
     */
    private String[] params;

    // 検証用
    protected boolean dump; // なるべく作成の中間結果をダンプするさせるようにする。

    // 問題作成用
    protected StringBuilder sb = new StringBuilder();

    /**
     * Order matters: the string parse, then the int setter that builds ranges, then fixParam,
     * which needs those ranges.
     */
    public void setParamDef(String paramDef) throws ArithGenerationException {
        params = paramDef.split(";");
        setParams(params);
        fixParam();
    }

    protected void vmSetParams() throws ArithGenerationException {
        params = content.getParams().split(";");
        setParams(params);
        fixParam();
    }

    @Override
    public void vmSetup(Content content) throws ArithGenerationException {
        this.content = content;
        vmInit();
        vmSetParams();
    }

    /**
     * Indexes past the end return "" (getStrParam returns "0"); a negative index still throws.
     */
    public String getParam(int index) {
        if (index >= params.length) {
            return "";
        }
        return params[index];
    }

    public String getStrParam(int index) {
        if (index >= params.length) {
            return "0";
        }
        return params[index];
    }

    public int[] getIntParams() throws ArithGenerationException {
        return toIntParams(params);
    }

    @Override
    public int getIntParam(int index) {
        return getIntParam(index, 0);
    }

    /**
     * Unlike toIntParams, a non-numeric entry escapes here as NumberFormatException.
     */
    public int getIntParam(int index, int def) {
        if (index >= params.length)
            return def;
        return Integer.parseInt(params[index]);
    }

    @Override
    public void vmInit() {
    }

    @Override
    public void setParams(String... pa) throws ArithGenerationException {
        setParams(toIntParams(pa));
    }

    /**
     * Any RuntimeException during parsing, such as a non-numeric entry like "x" in "3;x", becomes
     * an ArithGenerationException.
     */
    private int[] toIntParams(String... pa) throws ArithGenerationException {
        try {
            int[] iparam = new int[pa.length];
            for (int i = 0; i < pa.length; i++) {
                iparam[i] = Integer.parseInt(pa[i]);
            }
            return iparam;
        } catch (RuntimeException e) {
            throw new ArithGenerationException("パラメータが無いか数値でない");
        }
    }

    @Override
    public void setParams(int... pa) throws ArithGenerationException {
        // The base throws, so a subclass that reads parameters must override this.
        throw new ArithGenerationException("未実装");
    }

    @Override
    public void fixParam() throws ArithGenerationException {
    }

    @Override
    final public void generateNew(Content content) throws ArithGenerationException {
        // maxTry is incremented before the comparison, so generate runs at most five times. If
        // every ID is rejected, the operands from the fifth try remain.
        int maxTry = 0;
        do {

            // Generate Target
            if (content.isNewPbId(generate())) {
                break;
            }
        } while (++maxTry != 5);
    }

    /**
     * この VMが作成する問題を生成する オペランドを作成してオペレーションを実行して問題IDを返す。
     */
    abstract public int generate() throws ArithGenerationException;

    @Override
    public int getOpr(int oprn) {
        switch (oprn) {
        case 0:
            return opr0;

        case 1:
            return opr1;

        case 2:
            return opr2;

        case 3:
            return opr3;
        }
        // Any operand number outside 0 to 3 yields this sentinel, not an exception.
        return -10009;
    }

    @Override
    public String getStr(int opr) {
        return Integer.toString(getOpr(opr));
    }

    @Override
    public Decimal getDecimal(int opr) {
        return new Decimal(getStr(opr));
    }

    @Override
    public Fraction getFraction(int opr) {
        return new Fraction(getStr(opr));
    }

    /**
     * 割合(%)を掛けて100で割った値を切り上げて整数に変換する。 分子に使う数値はこの方法で求める。
     */
    protected int to分子(int brunsi, int basePer) {
        // Adding 99 before dividing by 100 rounds up for non-negative products: 7 at 150% gives
        // (1050+99)/100 = 11.
        return (brunsi * basePer + 99) / 100;
    }

    @Override
    public String getProblem() {
        return "まだ作成されていない";
    }

    public void setDump(boolean dump) {
        this.dump = dump;
    }
}
