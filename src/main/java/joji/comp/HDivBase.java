/*
 * Lays out a long-division worksheet and checks the quotient and remainder typed into it against
 * the current problem. show builds the quotient row, the divisor with its bracket, the dividend
 * text, then rowSize groups of subtraction row, bar and result row, keeping each result row in
 * lineList. answer compares the quotient row and the last non-empty result row with Env.problem
 * and reports either success or the expected answer. The digit counts, rowSize and extension must
 * be set before show runs.
 */
package joji.comp;

import java.util.LinkedList;
import java.util.List;

import joji.AConsts;
import joji.ArithProblemWarning;
import joji.Env;
import joji.VL.Decimal;
import joji.p.ProblemIntf;

/**
 * 割り算筆算の元となるクラス
 */
public abstract class HDivBase extends HBase {
	String 除数;
	String 被除数;
	int 除数桁;
	int 被除数桁;
	int rowSize;
	int extension;

	/**
	 * Holds only the row under each bar, in top-to-bottom order, so the remainder is searched for
	 * from its end.
	 */
	List<HAnsCellNumber> lineList = new LinkedList<>();
	HAnsCellNumber ansLine;//答えを入力する行
	HAnsCellNumber remainderLine;//余りを入力する行

	protected void show() {
		ansLine = addAnsLine(除数桁+1, 被除数桁+extension);
		addDivBar(除数桁, 被除数桁+extension);
		addCellLine(0, 除数);
		addCell(")", AConsts.HC_DIV_WIDTH);
		addText(被除数);
		for (int i=0; i<rowSize; i++) {
			addAnsLine(除数桁+1, 被除数桁+extension);
			addBar(除数桁+1, 被除数桁+extension);
			HAnsCellNumber ansCell = addAnsLine(除数桁+1, 被除数桁+extension);
			lineList.add(ansCell);
		}
	}

	protected String getAnsStrValue() throws ArithProblemWarning {
		return ansLine.getStrValue();
	}

	protected String getRemainderStrValue() throws ArithProblemWarning {
		return Decimal.toStdString(getRemainderLine().getStrValue());
	}

	/**
	 * 最終の余り行を取得する
	 */
	public HAnsCellNumber getRemainderLine() throws ArithProblemWarning {
		// The found row is cached, so later calls return the same row without scanning again.
		if (remainderLine == null) {
			int length = lineList.size();
			//後ろから順に、空でない最初の行を探す
			for (int i=length; --i>=0;) {
				HAnsCellNumber c = lineList.get(i);
				if (c.isEmpty()) continue;	//空白行ははずす
				remainderLine = c;
				break;
			}
			if (remainderLine == null) throw new ArithProblemWarning("こたえがちゃんとはいっていないよ");
		}
		return remainderLine;
	}

	@Override
	public void answer(int ansNo, int ansOption) throws ArithProblemWarning {
		String ansStr = getAnsStrValue();
		String remainderStr = getRemainderStrValue();
		ProblemIntf problem = Env.problem;
		String ans = problem.getAnsStrVal();
		String r = problem.getStrVal(3);
	
		if (ans.equals(ansStr) && r.equals(remainderStr)) {
			problem.answerOk();
		} else {
			// On a mismatch the expected text gets "あまり" and the remainder only when the remainder
			// is not "0", e.g. "12あまり3".
			if (!r.equals("0")) {
				ans += "あまり" + r;
			}
			problem.answerNg(ans);
		}
	}

}
