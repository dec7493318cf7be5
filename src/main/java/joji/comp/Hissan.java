package joji.comp;

import joji.ArithProblemWarning;

/**
 * 筆算コンポーネントインターフェース
 */
public interface Hissan {
	/**
	 * 筆算コンポーネントの答えを判定し、問題に伝える。
	 * @param j2 関係する入力行に対する引数1
	 * @param j3 関係する入力行に対する引数2
	 * @throws ArithProblemWarning 答えが正しく入力されていない場合
	 */
	void answer(int j2, int j3) throws ArithProblemWarning;
}
