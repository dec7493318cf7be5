/*
 * Global static registry shared by the whole program: working directory, config, log, database,
 * main window, controllers and per-question input state. Fields stay null until assigned;
 * Arith.init sets arith and main, and Arith.start sets dbCtl.
 */
package joji;

import java.io.File;

import joji.ans.AnswerInput;
import joji.content.ContentCtl;
import joji.icon.IconCtl;
import joji.kbd.KbdCtl;
import joji.kbd.KbdListener;
import joji.menu.MenuCtl;
import joji.p.ProblemIntf;
import joji.report.ReportCtl;

public class Env {
	public static File wd;
	public static Config config;

	public static String SYSTEM_NAME = "Arith";

	public static MainIntf main;
	public static Log log;
	public static DbIntf dbCtl;
	public static Arith arith;

	// Others
	public static IconCtl iconCtl;
	public static ContentCtl contentCtl;
	public static MenuCtl menuCtl;
	public static KbdCtl kbdCtl;
	public static ReportCtl report;
	public static ProblemIntf problem;
	public static KbdListener kbdListener;

	// For problem status///////////////////////////////////////////////////////////////
	public static AnswerInput ansBoxCtl;
	public static boolean inhibitInput;

	// Clear resource in each question/////////////////////////////////////////////
	public static void resetEnvForNextQuestion() {
		// Only the answer input is cleared, and inhibitInput keeps its value.
		ansBoxCtl = null;
	}
}
