/*
 * Contract shared by the text and graphical front ends: messages and errors, the current grade,
 * middle item and content selection, content loading, and the question life cycle from creating a
 * problem through scoring, moving to the next question and going back.
 */
package joji;

import joji.content.Content;
import joji.content.Middle;
import joji.kbd.KbdIntf;
import joji.p.ProblemIntf;
import joji.q.HistoryAtProblem;

/**
 * CUIとGUIで共通の基礎部分
 */
public interface MainIntf {
	void showWarning(Exception e);

	void showWarning(String infoStr);

	void showError(String msg, Exception e);

	// 例外処理
	void showError(Exception e);

	void showError(String msg);

	// Warning, Error 以外のメッセージ
	void showMessage(String title, String msg);

	void showProblemNote(String text);

	boolean isInQuestion();

	void exitQuestion();

	/**
	 * The MainBase implementation gives -1 when no grade is loaded.
	 */
	int getCur学年();

	String getCur学年Title();

	/**
	 * Maps a grade to a content resource id; the desktop Main returns 0.
	 */
	int getContentRes(int gakunen);

	// ///////////////////////////////////////////////////////////////////////////

	void loadContentsOfGrade(int tmpKyuu) throws ArithException;

	/**
	 * Takes a base name; the desktop Main appends ".xml" and resolves it against the XML
	 * directory.
	 */
	void loadContentsOfResId(String filename) throws ArithException;

	// ///////////////////////////////////////////////////////////////////////////

	Middle getCurMiddle();

	Content getCurContent();

	void topViewReturn();

	void setCurMiddle(Middle tmpMiddle);

	void setCurContent(Content tmpContent);

	// ///////////////////////////////////////////////////////////////////////////

	void mainNewQuestion(boolean doTextui) throws ArithException,
			ArithGenerationException, ArithWarnException;

	void updateScoreOk();

	void updateScoreNg();

	/**
	 * Builds a problem for the content's model name, throwing ArithException when the model cannot
	 * be resolved.
	 */
	ProblemIntf makeProblem(Content tmpContent) throws ArithException;

	/**
	 * The question is an untyped view object; kbdIntf may be null for a question that has no
	 * keyboard.
	 */
	void showQuestion(Object question, KbdIntf kbdIntf)
			throws ArithGenerationException, ArithException, ArithWarnException;

	void mainNextQuestion() throws ArithException, ArithGenerationException,
			ArithWarnException;

	void backQuestion() throws ArithException;

	HistoryAtProblem makeHistoryView();

	int 連続正解();

}
