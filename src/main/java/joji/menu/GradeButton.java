/*
 * Full-width button, at least 45 pixels tall, that opens the menu for the grade id given at
 * construction.
 */
package joji.menu;

import joji.Env;
import joji.comp.AButton;

public class GradeButton extends AButton
{
	int id;
	public GradeButton(String title,int gradeId)
	{
		setText(title);
		id = gradeId;
		setFullWidth();
		setMinHeight(45);
	}

	@Override
	public void aonClick(Object event)
	{
		Env.menuCtl.makeGradeMenu(id);
	}
}
