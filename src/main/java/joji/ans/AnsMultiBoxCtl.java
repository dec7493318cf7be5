/*
 * Registers itself as the click listener of every answer box, so that a tap on a box moves the
 * input position through aonClick.
 */
package joji.ans;

import joji.comp.AOnClickListener;

/**
 * 複数のAnsboxの制御を行う。　キーボードによる入力制御 選択制御
 */
public class AnsMultiBoxCtl extends AnsMultiBoxCtlBase implements AOnClickListener {
	@Override
	void setAnsBoxListener(AnsBox ansBox) {
		ansBox.setAOnClickListener(this);
	}
}
