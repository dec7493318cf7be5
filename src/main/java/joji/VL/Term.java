/*
 * Builds an expression tree whose leaves are numbers and whose inner nodes hold two subterms and
 * an array of operator characters. reset and nextVal step through every operator and operand
 * combination like an odometer: the operator index advances fastest, then the left subterm, then
 * the right. compute evaluates the tree bottom-up and fails when a step is not a valid result.
 * simpleExpression prints the current combination with full-width symbols.
 */
package joji.VL;

import joji.NumUtil;

public class Term {
    public static final char PLUS = '+';
    public static final char MINUS = '-';
    public static final char MUL = 'x';
    public static final char DIV = '/';

    private boolean isNumber;
    public int val;
    private Term left, right;
    /**
     * Holds operator characters as ints, matched against PLUS, MINUS, MUL and DIV; opIndex selects
     * the current one.
     */
    private int[] ops;
    private int opIndex;

    public Term(int v) {
        val=v;
        isNumber=true;
    }

    /**
     * v is not stored here. isNumber stays false, so this node is always an operator node.
     */
    public Term(int v,Term l,int[] op,Term r) {
        left=l;
        ops=op;
        NumUtil.randomize(ops);
        right=r;
    }

    /**
     * オペランド・式を最初の値にする
     */
    public void reset() {
        if (isNumber) return;
        opIndex=0;
        left.reset();
        right.reset();
    }

    /**
     * 次のオペレータ・オペランドの組み合わせへ進む。
     * 全ての組み合わせを終えたらfalseを返す
     */
    public boolean nextVal() {
        // With two operators at every node, the root first tries both operators, then moves left
        // to its next combination with opIndex back at 0. When left runs out, right advances and
        // left is reset.
        if (isNumber) return false;
        opIndex++;
        if (opIndex<ops.length) return true; // 次のオペレータへ
        if (left.nextVal()) {
            opIndex=0; // 次の左辺値で最初のオペレータへ
            return true;
        }
        if (right.nextVal()) {
            left.reset(); // 左辺値一順
            opIndex=0; // 次の右辺値で最初のオペレータから
            return true;
        }
        return false;
    }

    /**
     * 計算する。
     */
    public boolean compute() {
        if (isNumber) return true;
        // Children are evaluated first, so that each left.val and right.val holds the current
        // combination before this node's operator is applied.
        if (left.compute() == false) return false;
        if (right.compute() == false) return false;
        return evalOp();
    }

    private boolean evalOp() {
        switch (ops[opIndex]) {
        // Plus
        case PLUS:
            val = left.val + right.val;
            return true;

        case MINUS:
            val = left.val - right.val;
            // A negative difference is computed but reported as invalid, so the caller skips that
            // combination.
            return val>=0;

        case MUL:
            val = left.val * right.val;
            return true;

        case DIV:
            if (right.val == 0) return false;
            val = left.val / right.val;
            // Integer division truncates, so multiplying back detects a remainder: 7/2 gives 3,
            // and 3*2 ≠ 7 returns false.
            return left.val == val * right.val; // あまりあったらfalse
        }
        // An operator character outside the four constants makes the combination invalid.
        return false;
    }

    String simpleExpression() {
        if (isNumber) return Integer.toString(val);
        String opStr=toStr(ops[opIndex]);
        return "(" + left.simpleExpression() + opStr + right.simpleExpression() + ")";
    }

    String toStr(int op) {
        String opStr=null;
        switch (op) {
        case PLUS:  opStr = "＋"; break;
        case MINUS: opStr = "－"; break;
        case MUL:   opStr = "×"; break;
        case DIV:   opStr = "÷"; break;
        }
        // Returns null for an operator character outside the four constants.
        return opStr;
    }
}
