/*
 * Defines how a problem reads and manages several answer boxes: box count, text and integer values
 * per box index, checks for empty input, and creation or sizing of the box for an index.
 */
package joji.ans;

/**
 *
 * 一つの問題で複数の入力ボックスを操作する場合に使用する。
 * どのボックスを操作するかは keyIn/onClick で変化する。
 *
 */
public interface AnsBoxCtlIntf {

    /**
     * 入力ボックスの数を取得する。
     */
    public int getBoxCount();

    /**
     * 答え入力ボックスから答えの文字列を取り出す。
     */
    public String getAnswerText(int ansNo);

    /**
     * ansNoで指定したボックスに入力された内容を整数値に変換して返す。
     */
    public int getIntVal(int ansNo);

    /**
     * どのボックスにも入力されていなければtrueを返す。
     */
    public boolean noInput();
    /**
     * 未入力なら入力を促す表示をする。
     */
    public boolean mustAnyInput();

    /**
     * Returns the box at ansNo sized for length characters; AnsMultiBoxCtlBase creates any missing
     * boxes up to ansNo.
     */
    public AnsBox makeInputView(int ansNo, int length);
}
