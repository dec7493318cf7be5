/*
 * A standard-sized button that, when clicked, reports itself and the key id set by setup to the
 * shared keyboard listener.
 */
package joji.comp;

import joji.Consts;
import joji.Env;

public class StdButton extends AButton {

	int keyId;
		
	public StdButton() {
		setMinWidth(Consts.BUTTON_MIN_WIDTH);
		setTextSize(Consts.BUTTON_FONTSIZE);
	}
	
	public void setup(String buttonCaption,int keyId){
		setText(buttonCaption);
		this.keyId=keyId;
	}

	@Override
	public void aonClick(Object param) {
		Env.kbdListener.kbdClick(this, keyId, null);
	}
	
}
