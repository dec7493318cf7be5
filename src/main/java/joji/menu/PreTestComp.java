/*
 * Static factories for the pre-test screen: a header label, a single-line input of a given width,
 * and a wrapping multi-line box of rows by columns, all in the test font size.
 */
package joji.menu;

import joji.AConsts;
import joji.comp.AEditBox;
import joji.comp.AEditText;
import joji.comp.ATextView;

public class PreTestComp
{
	public static ATextView makeHeader(String string)
	{
		ATextView r = new ATextView();
		r.setText(string);
		r.setTextSize(AConsts.TEST_FONT_SIZE);
		return r;
	}
	
	public static AEditText makeInput(int width)
	{
		AEditText text = new AEditText();
		text.setTextWidth(width);
		text.setFontSize(AConsts.TEST_FONT_SIZE);
		return text;
	}

	public static AEditBox makeInputBox(int rows, int columns)
	{
		AEditBox box = new AEditBox();
		box.setBoxSize(rows,columns);
		box.setLineWrap(true);
		box.setFontSize(AConsts.TEST_FONT_SIZE);
		return box;
	}
}
