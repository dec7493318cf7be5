package joji.comp;

import joji.ArithProblemWarning;

/**
 * 筆算コンポーネントインターフェース
 */
public interface Hissan {
	/**
	 * 筆算コンポーネントの答えを判定し、問題に伝える。
	 * @param ansNo 関係する入力行に対する引数1
	 * @param ansOption 関係する入力行に対する引数2
	 * @throws ArithProblemWarning 答えが正しく入力されていない場合
	 */
	void answer(int ansNo, int ansOption) throws ArithProblemWarning;
}
