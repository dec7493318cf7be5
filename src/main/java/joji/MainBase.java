/*
 * Shared state and flow for the app's CUI and GUI front ends. initMain must run first: it creates
 * the Env singletons that every other method here relies on. The class keeps the current grade,
 * middle item, content and problem, plus an inQuestion flag. mainNewQuestion builds a problem for
 * the current content by reflection, and mainNextQuestion and backQuestion move through questions
 * and save the score. Warnings and errors are all routed to the subclass's showMessage.
 */
package joji;

import java.io.IOException;

import joji.VM.VmIntf;
import joji.content.Content;
import joji.content.ContentCtl;
import joji.content.Grade;
import joji.content.Middle;
import joji.icon.IconCtl;
import joji.kbd.KbdCtl;
import joji.menu.MenuCtl;
import joji.p.ProblemIntf;
import joji.p.SimpleP;
import joji.q.HistoryAtProblem;
import joji.report.ReportCtl;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Main本体から純粋に共通部分を移動
 */
public abstract class MainBase implements MainIntf {

	/**
	 * 現在の学年のContents<br>
	 * すなわち現在の内容設定 : id to 学年表示用タイトル
	 */
	private Grade curGrade;
	/**
	 * 現在の中項目
	 */
	private Middle curMiddle;
	/**
	 * 現在の細項目(問題)<br>
	 */
	private Content curContent;

	// ///////////////////////////////////////////////////////////////////////////

	private ProblemIntf curProb;

	/**
	 * Set by mainNewQuestion and mainNextQuestion and cleared by exitQuestion and backQuestion;
	 * backQuestion saves the score only while it is true.
	 */
	private boolean inQuestion;

	// ///////////////////////////////////////////////////////////////////////////

	/**
	 * 本物
	 */
	protected void initMain() throws ArithException, IOException,
			XmlPullParserException {
		// Env.config is built and set up before anything else, because content loading in Main
		// reads Env.config.xmlDir.
		Env.config = new Config();
		Env.config.setup();

		Env.log = new Log();
		Env.log.logOpen(AConsts.LOG_FILENAME);

		Env.contentCtl = new ContentCtl();
		Env.iconCtl = new IconCtl();

		Env.menuCtl = new MenuCtl();
		Env.kbdCtl = new KbdCtl();

		Env.report = new ReportCtl();

		// When the Debug_component flag is set, the grade list is not loaded.
		if (!Consts.Debug_component) {
			Grade.load();
		}
	}

	@Override
	public boolean isInQuestion() {
		return inQuestion;
	}

	@Override
	public void exitQuestion() {
		inQuestion = false;
	}

	// ///////////////////////////////////////////////////////////////////////////

	/**
	 * 本物
	 */
	@Override
	public void showWarning(Exception e) {
		showWarning(e.getMessage());
	}

	/**
	 * 本物
	 */
	@Override
	public void showWarning(String infoStr) {
		showMessage(null, infoStr);
	}

	/**
	 * 本物
	 */
	@Override
	public void showError(Exception e) {
		// The exception is logged before the dialog opens, so the log keeps the details even
		// though the dialog shows only the message.
		FileUtil.Loge(e);
		showError(e.getMessage());
	}

	/**
	 * 本物 引数で追加のメッセージを指定する。
	 */
	@Override
	public void showError(String msg, Exception _e) {
		FileUtil.Loge(_e);
		showError(msg);
	}

	/**
	 * 本物
	 */
	@Override
	public void showError(String errorStr) {
		showMessage("ERROR", errorStr);
	}

	// ///////////////////////////////////////////////////////////////////////////
	// グローバル変数へのアクセサ
	// ///////////////////////////////////////////////////////////////////////////

	@Override
	public int getCur学年() {
		// Gives -1 when no grade is loaded, including after a failed loadContentsOfGrade.
		if (curGrade == null) {
			return -1;
		}
		return curGrade.getId();
	}

	@Override
	public String getCur学年Title() {
		return curGrade.getTitle();
	}

	/**
	 * 本物
	 *
	 * @throws ArithException
	 */
	@Override
	public void loadContentsOfGrade(int tmpGrade) throws ArithException {
		// 既に読んでると再度読まない
		Grade tmpKyuu = Grade.getGrade(tmpGrade);
		// Returns early when the same Grade object is already current, so its file is not parsed
		// again.
		if (curGrade == tmpKyuu) {
			return;
		}
		// Cleared first so that if the load throws, no grade stays current and the next call tries
		// again.
		curGrade = null; // if exception
		loadContentsOfResId(tmpKyuu.getFilename());
		curGrade = tmpKyuu; // if done
	}

	/**
	 * メニュー階層選択 go
	 */
	@Override
	public Middle getCurMiddle() {
		return curMiddle;
	}

	/**
	 * メニュー階層選択 go
	 */
	@Override
	public Content getCurContent() {
		return curContent;
	}

	/**
	 * メニュー階層選択 back
	 */
	@Override
	public void topViewReturn() {
		Env.menuCtl.backTopView();
	}

	/**
	 * メニュー階層選択 go
	 */
	@Override
	public void setCurMiddle(Middle tmpMiddle) {
		curMiddle = tmpMiddle;
	}

	/**
	 * メニュー階層選択 go
	 */
	@Override
	public void setCurContent(Content tmpContent) {
		curContent = tmpContent;
	}

	// ///////////////////////////////////////////////////////////////////////////

	/**
	 * 本物
	 *
	 * @param doTextui
	 * @throws ArithException
	 * @throws ArithWarnException
	 * @throws ArithGenerationException
	 */
	@Override
	public void mainNewQuestion(boolean doTextui) throws ArithException,
			ArithGenerationException, ArithWarnException {
		// Needs curContent to be set through setCurContent first.
		Env.menuCtl.getProblemView().setTitle(curContent.getTitle());
		// addGap is called on the content before each new problem is built.
		curContent.addGap();

		curProb = makeProblem(curContent);

		// 問題invoke
		if (curProb.invoke(curContent)) {
			inQuestion = false;
		} else {
			inQuestion = doTextui;
		}
	}

	@Override
	public ProblemIntf makeProblem(Content tmpContent) throws ArithException {
		return makeProblem(tmpContent.getProblem());
	}

	/**
	 * Resolves a model name to a problem instance: first as a class problemPkgName+model; if no
	 * such class exists, "a.B" is split at its first dot into problemUmPkgName+"a.UmB", which is
	 * built as a VmIntf and wrapped in a SimpleP.
	 */
	public static ProblemIntf makeProblem(String model) throws ArithException {
		if (model == null) {
			throw new ArithException("modelの指定がない");
		}
		String className = Consts.problemPkgName + model;

		ProblemIntf prob = null;
		try {
			Class<?> clazz = Class.forName(className);
			// A failure to construct or cast, such as the class not implementing ProblemIntf,
			// falls to the last catch.
			prob = (ProblemIntf) clazz.newInstance();
		} catch (ClassNotFoundException e) {
			// UM使ってVM版
			String[] str = model.split("\\.", 2);
			// A name with no dot cannot form the fallback class name.
			if (str.length < 2) {
				throw new ArithException("model名が不正：" + model);
			}
			String umModel = Consts.problemUmPkgName + str[0] + ".Um" + str[1];
			try {
				Class<?> clazz = Class.forName(umModel);
				VmIntf vm = (VmIntf) clazz.newInstance();
				SimpleP simpleP = new SimpleP();
				simpleP.setUm(vm);
				prob = simpleP;
			} catch (Exception e1) {
				// Any failure in the fallback is reported with the first class name tried.
				throw new ArithException("modelが未定義：" + className);
			}
		} catch (Exception e) {
			throw new ArithException("modelがProblemでない：" + className);
		}

		return prob;
	}

	@Override
	public void mainNextQuestion() throws ArithException,
			ArithGenerationException, ArithWarnException {
		// Kept false while the view is popped and the next question is generated, so an exception
		// here leaves no question marked open.
		inQuestion = false;
		Env.menuCtl.popTopView();
		curProb.nextQuestion();
		curProb.showQuestion();
		inQuestion = true;
	}

	@Override
	public void backQuestion() throws ArithException {
		// The score is saved only for an open question, and the flag is cleared so a second back
		// does not save it again.
		if (inQuestion) {
			Env.dbCtl.updateScore(curContent);
			inQuestion = false;
		}
		Env.menuCtl.backTopView();
	}

	// ///////////////////////////////////////////////////////////////////////////

	@Override
	public void updateScoreOk() {
		curContent.updateScore(true);
	}

	@Override
	public void updateScoreNg() {
		curContent.updateScore(false);
	}

	// ///////////////////////////////////////////////////////////////////////////

	@Override
	public HistoryAtProblem makeHistoryView() {
		// Built from the current content's history, so curContent must be set.
		HistoryAtProblem historyAtProblem = new HistoryAtProblem();
		historyAtProblem.setup(curContent.getHistory());
		return historyAtProblem;
	}

	@Override
	public int 連続正解() {
		return curContent.連続正解();
	}
}
