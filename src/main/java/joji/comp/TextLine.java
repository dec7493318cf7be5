package joji.comp;

import joji.AConsts;
import joji.Consts;

public class TextLine extends ATextView {

	float fontSize=24;

	public TextLine(){
		setup();
	}
	
	void setup(){
		setTextColor(AConsts.QB_FONT_COLOR);
		setTextSize(fontSize);
	}
	
	/**
	 * superNo is ignored; only the text is applied.
	 */
	public void setup(int superNo,String text){
		setText(text);
	}

	public void setSuperScript(String superScript){
		setText(superScript);
		setTextSize(14);
		setGravity(Consts.G_TOP); // top
		layoutFillWrap();
	}
}
