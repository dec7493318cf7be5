/*
 * Names and SQL for the SQLite schema: a score table keyed by content id with times, score and
 * history, and an info table mapping an id to an integer value.
 */
package joji.content;

public class DbConsts {

	/**
	 * The schema version that DbCore.openVersion migrates up to.
	 */
	static public int DATABASE_VERSION = 2;
	static public String SCORE_TABLE = "score";
	static public String ID="id";
	static public String TIMES="times";
	static public String SCORE="score";
	static public String HISTORY="history";
	/**
	 * The column order matches the COL_ indices below.
	 */
	static public String[] SCORE_COLS = { ID, TIMES, SCORE, HISTORY };
	static public int COL_ID=0, COL_TIMES=1, COL_SCORE=2, COL_HISTORY=3;
	static public String INFO_TABLE = "info";
	static public String NVAL="nval";
	static public String CREATE_DB =
			"create table " + SCORE_TABLE + " ("
					+ ID + " integer primary key not null,"
					+ TIMES + " integer not null,"
					+ SCORE + " integer not null,"
					+ HISTORY + " integer not null"
					+ ")";
	static public String CREATE_INFO_TABLE =
			"create table " + INFO_TABLE + " ("
					+ ID + " integer primary key not null,"
					+ NVAL + " integer not null"
					+ ")";

}
