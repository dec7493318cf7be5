/*
 * History variant that shows its text inside a white-background box.
 */
package joji.q;

import joji.comp.AHBox;

public class HistoryAtProblem extends History {

	@Override
	protected void init() {
		AHBox ar = new AHBox();
		ar.setBackgroundColor(0xffffff);
		ar.addComp(textView);
		addComp(ar);
	}
}
