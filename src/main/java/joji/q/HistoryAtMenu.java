/*
 * History variant that adds its text directly and drops empty slots, so the row gets shorter.
 */
package joji.q;

public class HistoryAtMenu extends History {

	@Override
	protected void init() {
		addComp(textView);
	}

	@Override
	void appendEmpty() {  // override
		// 空欄は出力しない
	}
}
