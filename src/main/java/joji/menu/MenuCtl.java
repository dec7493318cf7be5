/*
 * Central menu controller that keeps a stack of top views, whose first element is the one shown in
 * the window, and holds the menu objects shared across screens. Opening pushes and shows a view;
 * going back pops it and reshows the one beneath. It also keeps one selected id per level (grade,
 * middle, content) and saves or loads them through the database interface by level index.
 */
package joji.menu;

import java.util.LinkedList;

import joji.ArithException;
import joji.DbIntf;
import joji.Env;
import joji.Fac;

public class MenuCtl
{
	public static final int MENU_GRADE = 1;
	public static final int MENU_MIDDLE = 2;
	public static final int MENU_CONTENT = 3;
	public static final int MENU_PRETEST = 4;
	public static final int MENU_GENERATE = 5;
	public static final int MENU_GAP = 2;

	public static final int LEVEL_GRADE = 0;
	public static final int LEVEL_MIDDLE = 1;
	public static final int LEVEL_CONTENT = 2;
	public static final int LEVEL_END = 3;

	private LinkedList<TopViewIntf> topViewStack;
	private MenuGrade menuGrade;
	private MenuMiddle middleMenu;
	private MenuContent contentMenu;
	private PreTestMenu preTestMenu;
	private ProblemView problemView;
	private TeacherMenu teacherMenu;
	/**
	 * Indexed by LEVEL_GRADE, LEVEL_MIDDLE and LEVEL_CONTENT; LEVEL_END equals its length.
	 */
	int selection[] = new int[3];

	public MenuCtl()
	{
		topViewStack = new LinkedList<TopViewIntf>();
		middleMenu = new MenuMiddle();
		contentMenu = new MenuContent();
		preTestMenu = new PreTestMenu();
		problemView = new ProblemView();
		teacherMenu = new TeacherMenu();
	}

	public ProblemView getProblemView()
	{
		return problemView;
	}

	public void makeStartMenu()
	{
		// Must run before openMainMenu, because menuGrade is created only here.
		menuGrade = Fac.createMenu学年();
		menuGrade.makeMenu();
		openTopView(menuGrade);

	}

	public void makeGradeMenu(int gradeId)
	{
		try {
			// Contents load first, so a failed load leaves the selection and the shown view
			// unchanged and is reported as an error.
			Env.main.loadContentsOfGrade(gradeId);
			setSelection(LEVEL_GRADE,gradeId);
			openMiddleMenu();
		}
		catch (ArithException e) {
			Env.main.showError(e);
		}
	}

	public void openTopView(TopViewIntf next)
	{
		topViewStack.addFirst(next);
		showTopView(next);
	}

	public void backTopView()
	{
		// Needs at least two views on the stack: with one, peek returns null for showTopView, and
		// with none removeFirst throws.
		topViewStack.removeFirst();
		TopViewIntf prev = topViewStack.peek();
		showTopView(prev);
	}

	public void popTopView()
	{
		topViewStack.removeFirst();
	}

	private void showTopView(TopViewIntf next)
	{
		Env.arith.setView(next.getTopView());
		Env.arith.setTitle(next.getTitle());
	}

	public void openMainMenu()
	{
		openTopView(menuGrade);
	}

	public void openMiddleMenu()
	{
		openTopView(middleMenu);
	}

	public void openContentMenu()
	{
		openTopView(contentMenu);
	}

	public void openProblemView(Object problem)
	{
		problemView.setProblemView(problem);
		openTopView(problemView);
	}

	public void openPreTestMenu()
	{
		openTopView(preTestMenu);
	}

	public PreTestMenu getPreTestMenu()
	{
		return preTestMenu;
	}

	public TeacherMenu getTeacherMenu()
	{
		return teacherMenu;
	}

	public void setSelection(int id,int selectedId)
	{
		selection[id] = selectedId;
	}

	public int getSelection(int id)
	{
		return selection[id];
	}

	public void saveLastSelection() throws ArithException
	{
		DbIntf dbCtl = Env.dbCtl;
		for(int i = 0; i < selection.length;i++) {
			dbCtl.updateInfo(i,selection[i]);
		}
	}

	public void loadLastSelection() throws ArithException
	{
		DbIntf dbCtl = Env.dbCtl;
		for(int i = 0; i < selection.length;i++) {
			selection[i] = dbCtl.readInfo(i);
		}
	}

}
