/*
 * Lays out an addition or subtraction worked in columns and reads the typed answer back.
 */
package joji.comp;

import joji.ArithProblemWarning;
import joji.Env;
import joji.NumUtil;
import joji.p.AnsCtl2;
import joji.p.ProblemIntf;

/**
 * Base class of Addition & Subtraction Hissan
 */
public abstract class HAddSub extends HBase {
    private HAnsCellNumber ansLine;

    void setup(int v0, int v1, String sep) {
        ProblemIntf p = Env.problem;

        // v0 and v1 are indices into the current problem, which are resolved to integers here.
        setupVal(p.getIntVal(v0), p.getIntVal(v1), sep);
    }

    public void setupVal(int v0, int v1, String sep){
        int k0 = NumUtil.keta(v0);
        int k1 = NumUtil.keta(v1);
        // One extra column is left for a carry. For 345 and 78, r0 = 4: 345 starts at column 1,
        // and the sign row puts the sign in column 0 and 78 in columns 2–3.
        int r0 = Math.max(k0, k1) + 1;

        addCellLine(r0 - k0, Integer.toString(v0));
        addCellLine(0, sep, r0 - k1 - 1, Integer.toString(v1));

        addBar(0, r0);
        ansLine = addAnsLine(0, r0);

        fix();
    }

    @Override
    public void answer(int ansNo, int ansOption) throws ArithProblemWarning {
        // getStrValue throws ArithProblemWarning when the cells are empty or have a gap. Otherwise
        // the string goes to the problem, which must be an AnsCtl2.
        String ansStr = ansLine.getStrValue();

        ProblemIntf p = Env.problem;
        ((AnsCtl2)p).answerText(ansStr, ansNo, ansOption);
    }

}
