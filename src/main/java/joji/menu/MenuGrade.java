/*
 * Builds the grade menu as a vertical box: a top button bar set up for MenuCtl.MENU_GRADE, a
 * spacer, one grade button per entry of Grade.grades, each followed by a gap, then a button to the
 * pre-test menu and, as the config allows, teacher and debug buttons. makeMenu keeps the box in
 * ll, and getTopView returns it.
 */
package joji.menu;

import joji.AConsts;
import joji.Env;
import joji.comp.AVBox;
import joji.comp.Space;
import joji.content.Grade;

public class MenuGrade implements TopViewIntf
{
	private AVBox ll;

	@Override
	public Object getTopView()
	{
		// Null until makeMenu has run; makeStartMenu runs it before opening this view.
		return ll;
	}

	public AVBox makeMenu()
	{
		ll = new AVBox();
		MenuTopButtons top = new MenuTopButtons();
		top.setup(MenuCtl.MENU_GRADE);
		ll.addComp(top);
		
		Space space = new Space(AConsts.PANEL_WIDTH,2);
		ll.addComp(space);

		for(Grade g:Grade.grades) {
			addGradeItem(g);
		}

		ll.addComp(new TopViewButton(Env.menuCtl.getPreTestMenu()));

		// The teacher and debug buttons appear only when the config enables them.
		if(Env.config.isTeacher()) {
			ll.addComp(new TopViewButton(Env.menuCtl.getTeacherMenu()));
		}

		if(Env.config.debug) {
			ll.addComp(new DebugButton());
		}
		
		return ll;
	}

	/**
	 * Runs the same steps as the Grade overload, but takes the title and id directly.
	 */
	void addGradeItem(String title,int id)
	{
		GradeButton but = new GradeButton(title,id);
		ll.addComp(but,3);
		ll.addComp(new Space(2,AConsts.GRADE_ITEM_GAP));
	}

	void addGradeItem(Grade g)
	{
		GradeButton but = new GradeButton(g.getTitle(),g.getId());
		ll.addComp(but,3);
		ll.addComp(new Space(2,AConsts.GRADE_ITEM_GAP));
	}

	@Override
	public String getTitle()
	{
		return "小学校算数（さんすう）";
	}
}
