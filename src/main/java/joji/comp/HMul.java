/*
 * Builds a column-multiplication layout from two number strings and sends the digits typed into
 * its final row to the problem for checking. setup places the multiplicand, the operator line and
 * a bar. It adds one partial-product row per significant multiplier digit unless there is only
 * one, then the answer row, and ends with fix.
 */
package joji.comp;

import joji.ArithProblemWarning;
import joji.Env;
import joji.p.AnsCtl2;
import joji.p.ProblemIntf;

/**
 * 掛け算の筆算を表現するクラス
 * @see HBase
 */
public class HMul extends HBase {

	protected HAnsCellNumber ansLine;
	
	public HMul() {
	}

	@Override
	public void setup(int al, int bl) {
		ProblemIntf problem = Env.problem;
		setup(problem.getStrVal(al), problem.getStrVal(bl));
	}

	/**
	 * 計算文字列だけわかればよい。計算桁数は計算文字列に準じる。
	 * @param a1 被乗数
	 * @param a2 乗数
	 */
	public void setup(String a1, String a2) {
		int rowSize1 = ketaWithoutPoint(a1);
		int snap1 = ketaExceptLeading0(a1);
		int rowSize2 = ketaWithoutPoint(a2);
		int snap2 = ketaExceptLeading0(a2);

		int snap = snap1 + snap2;
		// Width is the largest of the multiplier plus its operator cell, the product's significant
		// digits and the multiplicand, e.g. 123 × 45 gives max(3, 5, 3) = 5.
		int colSize = Math.max(Math.max(rowSize2+1, snap), rowSize1);
		//被乗数と乗数がともに先頭に0を持つ場合は一桁広げる
		if (rowSize1 != snap1 && rowSize2 != snap2) colSize++;

		addCellLine(colSize - rowSize1, a1);
		addCellLine(0, "×", colSize-rowSize2-1, a2);
		addBar(0, colSize);
		// Each partial-product row shifts one column further left and is snap1+1 cells wide, one
		// more than the multiplicand.
		if (snap2 != 1) {//乗数が一桁の場合は途中の行は無い。
			for (int i=0; i<snap2; i++) {
				addAnsLine(colSize - snap1 - 1 - i, snap1+1);
			}
			addBar(0, colSize);
		}
		ansLine = addAnsLine(colSize - snap, snap);
		fix();
	}

	@Override
	public void answer(int ansNo, int ansOption) throws ArithProblemWarning {
		String ans = ansLine.getStrValue();
		((AnsCtl2)Env.problem).answerText(ans, ansNo, ansOption);
	}
}
