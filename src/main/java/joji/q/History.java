/*
 * Renders a packed 32-bit result word as a row of up to 16 marks in an AText. Subclasses decide
 * through init where that text sits, and through appendEmpty how empty slots print.
 */
package joji.q;

import joji.AConsts;
import joji.comp.AHBox;
import joji.comp.AText;
import joji.content.Record;

public abstract class History extends AHBox {
	protected StringBuilder sb = new StringBuilder();
	protected AText textView;

	public History() {
		// textView must exist before init runs, because subclasses add it to the layout there.
		makeTextView();
		init();
	}

	protected abstract void init();

	private void makeTextView() {
		textView = new AText();
		textView.setTextSize(AConsts.HISTORY_TEXT_SIZE);
		textView.setTextColor(AConsts.HISTORY_TEXT_COLOR);
	}

	public void setTextSize(float sz) {
		textView.setTextSize(sz);
	}

	// 上位から2ビットずつ16件の結果を表示する
	public void setup(int rst) {
		sb.setLength(0);
		for (int n=0;  n < 16;  ++n) {
			// Masks the top two bits in place, so the Record constants are compared in that
			// shifted form; each pass shifts left by 2, and 16 passes consume all 32 bits, top
			// pair first.
			int v = rst & 0xc0000000;
			if (v == Record.IS_MARU) {
				sb.append( '\u25cb');
			} else if (v == Record.IS_BATSU) {
				sb.append( '\u2715');
			} else if (v == Record.IS_GAP) {
				appendGap();
			} else {
				appendEmpty();
			}
			rst <<= 2;
		}
		textView.setText(sb.toString());
	}

	void appendGap() {
		sb.append( '　');  // 全角スペース
	}

	void appendEmpty() {
		sb.append( '　');  // 全角スペース
	}
}
