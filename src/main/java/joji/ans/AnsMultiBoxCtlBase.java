/*
 * Manages several answer boxes for one problem. The constructor creates box 0 as the selected box
 * and installs this object as the global box controller and keyboard listener, so key presses go
 * to whichever box is current. Clicking a box moves the selection, and makeInputView creates boxes
 * on demand. Values are read back per index.
 */
package joji.ans;

import java.util.ArrayList;
import java.util.List;

import joji.ArithWarnException;
import joji.Env;
import joji.kbd.KbdListener;

/**
 *
 * 一つの問題で複数の入力ボックスを操作する場合に使用する。
 * どのボックスを操作するかは keyIn/onClick で変化するが
 * ボックスを選択できることの制御はアプリである。 そのため AnswerInputを実装することにした。
 *
 * 問題のAnswerInput に設定する
 *
 */
public abstract class AnsMultiBoxCtlBase
		implements KbdListener, AnsBoxCtlIntf, AnswerInput {

	protected List<AnsBox> ansBoxes;

	protected AnsBox curAnsBox;// 現在の回答位置

	/**
	 * Each new instance replaces Env.ansBoxCtl and Env.kbdListener, so the most recently built
	 * controller receives all input.
	 */
	public AnsMultiBoxCtlBase() {
		ansBoxes = new ArrayList<AnsBox>();
		curAnsBox = addAnsBox();
		curAnsBox.select();
		Env.ansBoxCtl = this;
		Env.kbdListener = this;// 複数Ansの場合はここに自分をセットする　CardCtlの代わり
	}

	/**
	 * 未設定なら新しく作成し、AnsMultiBoxCtlが設定済みならそれを返す。 別の型が設定済みならエラーにする。
	 * 
	 * @throws ArithWarnException
	 */
	static public AnsMultiBoxCtl confirm() throws ArithWarnException {
		if (null == Env.ansBoxCtl)
			return new AnsMultiBoxCtl();
		if (Env.ansBoxCtl instanceof AnsMultiBoxCtl)
			return (AnsMultiBoxCtl) Env.ansBoxCtl;
		throw new ArithWarnException("AnswerInputが既にある");
	}

	/**
	 * 現在あるボックスの数を取得する。
	 */
	@Override
	public int getBoxCount() {
		return ansBoxes.size();
	}

	/**
	 * 答えの入力位置を返す。 その位置は読み込みにも使われる。
	 */
	@Override
	public AnsBox makeInputView(int no, int len) {

		// 答え欄がまだないとき
		if (ansBoxes.size() <= no) {
			for (int i = ansBoxes.size(); i <= no; i++) {
				addAnsBox();
			}
		}
		AnsBox ansBox = ansBoxes.get(no);
		ansBox.setLength(len);
		return ansBox;
	}

	// TODO AnsBox自身のバッファを管理する

	/**
	 * 回答入力エリアを1つ追加する IndexOobExceptionが投げられるので実行中に入力位置を変えないこと
	 */
	protected AnsBox addAnsBox() {
		// The listener is attached before the box joins the list, so every box in ansBoxes can
		// report clicks.
		AnsBox ab = new AnsBox();
		setAnsBoxListener(ab);
		ansBoxes.add(ab);
		return ab;
	}

	abstract void setAnsBoxListener(AnsBox ab);

	/**
	 * 複数入力の答えテキストを返す
	 * 
	 * @param order
	 *            AnsBoxのインデック値、左から順に（縦書の場合は上から） 分数の場合
	 *            分子、分母の順となる
	 */
	@Override
	public String getAnswerText(int order) {

		// order must be an existing index, otherwise List.get throws IndexOutOfBoundsException.
		return ansBoxes.get(order).getAnswerText();
	}

	/**
	 * 整数に変換して返す
	 */
	@Override
	public int getIntVal(int order) {
		String iText = ansBoxes.get(order).getAnswerText();
		// TODO : 文字列→整数の変換方法は？　部分和などは？ --> 専用のボタンを用意する。計算含みは改修を考えよう。
		if (iText.length() == 0)
			return 0;
		return Integer.parseInt(iText);
	}

	@Override
	public void kbdClick(Object view, int num, String text) {
		if (curAnsBox == null)
			return;
		// Key input goes only to the current box; other boxes are untouched.
		curAnsBox.keyIn(num, text);
	}

	/**
	 * クリックしたらそのAnsBoxに対して選択、キーインが行われる。
	 */
	public void aonClick(Object view) {
		// view must be an AnsBox; clicking the current box keeps its selection as is.
		AnsBox clicked = (AnsBox) view;
		if (curAnsBox == clicked)
			return;// do nothing
		curAnsBox.unSelect();
		curAnsBox = clicked;
		curAnsBox.select();
	}

	@Override
	public boolean noInput() {
		for (AnsBox ansBox : ansBoxes)
			if (ansBox.getAnswerText().length() != 0)
				return false;// 一つでも入力されていればOK
		return true;
	}

	@Override
	public boolean mustAnyInput() {
		// Returns true after showing a note when every box is empty, so callers stop; false means
		// at least one box has text.
		if (noInput()) {
			Env.main.showProblemNote("こたえがはいっていないよ");
			return true;
		}

		return false;
	}

}
