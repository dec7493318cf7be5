/*
 * Shows an answer input box whose content is kept in its own character buffer, not read back from
 * the view. Key codes are mapped to digits, backspace or a decimal point, and each change redraws
 * the text. select and unSelect switch the background colour to mark the current input position.
 */
package joji.ans;

import joji.AConsts;
import joji.Consts;
import joji.comp.ATextView;

/**
 * 答え入力ボックス 入力不可でタップしたら選択状態を切り替える。 選択 ： 入力位置 デフォルトは左端
 */
public class AnsBox extends ATextView {
    /**
     * This buffer is the answer itself; the view text is derived from it with a leading space, so
     * getAnswerText reads the buffer.
     */
    StringBuilder ansChars;
    boolean selected;

    public AnsBox() {
        setTextSize(AConsts.INPUT_FONTSIZE);
        setTextColor(AConsts.INPUT_TEXT_COLOR);
        setText("");
        setBackgroundColor(AConsts.INPUT_BGCOLOR);
        setBorder(AConsts.INPUT_SELECT_COLOR, 1);
        setGravity(Consts.CENTER); // 中央寄せ

        ansChars = new StringBuilder();
    }

    /**
     * Codes 0 to 9 append that digit. Backspace removes the last character and does nothing on an
     * empty buffer. The decimal key appends ".". Any other code appends the supplied text
     * unchanged.
     */
    public void keyIn(int code, String text) {
        if (code >= 0 && code <= 9) {
            keyIn(Integer.toString(code));
        } else if (code == Consts.KBC_BACK_SPACE) { // バックスペース
            if (ansChars.length() > 0) {
                ansChars.setLength(ansChars.length() - 1);
                showText();
            }
        } else if (code == Consts.KBC_DECIMAL) { // 小数点
            keyIn(".");
        } else {
            keyIn(text);
        }
    }

    public void keyIn(String text) {
        ansChars.append(text);
        showText();
    }

    /**
     * 入力欄の大きさを変える。
     */
    public void setLength(int len) {
        // len is a character count, turned into a width as chars × INPUT_CHAR_WIDTH +
        // INPUT_PADDING and raised to INPUT_MIN_WIDTH if smaller.
        len = AConsts.INPUT_CHAR_WIDTH*len+AConsts.INPUT_PADDING;
        if (len < AConsts.INPUT_MIN_WIDTH) len = AConsts.INPUT_MIN_WIDTH;
        setInputSize(len);
    }

    public void showText() {
        // The leading space affects only the display, never the returned answer.
        setText(" " + ansChars.toString());
    }

    public boolean isEmpty() {
        return ansChars.length() == 0;
    }

    public String getAnswerText() {
        return ansChars.toString();
    }

    public boolean isSelected() {
        return selected;
    }

    public void unSelect() {
        // Guarded so the background is repainted only on an actual state change; select works the
        // same way.
        if (selected) {
            setBackgroundColor(AConsts.INPUT_BGCOLOR);
            selected = false;
        }
    }

    public void select() {
        if (!selected) {
            setBackgroundColor(AConsts.INPUT_SELECT_COLOR);
            selected = true;
        }
    }
}
