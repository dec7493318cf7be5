/*
 * A text view styled at construction with the question font colour and size; setSuperScript
 * switches it to the smaller superscript size aligned to the top.
 */
package joji.comp;

import joji.AConsts;
import joji.Consts;

public class TextLine extends ATextView {

	float fontSize=AConsts.QB_FONTSIZE;

	public TextLine(){
		setup();
	}
	
	void setup(){
		setTextColor(AConsts.QB_FONT_COLOR);
		setTextSize(fontSize);
	}
	
	public void setup(int superNo,String text){
		setText(text);
	}

	public void setSuperScript(String superScript){
		setText(superScript);
		setTextSize(AConsts.QB_SS_FONTSIZE);
		setGravity(Consts.G_TOP); // top
		layoutFillWrap();
	}
}
