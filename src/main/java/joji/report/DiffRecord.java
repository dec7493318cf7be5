/*
 * Pairs a record from the newer combined report with its match from the older one. It writes them
 * as one tab-separated line, adding the child's name, the history marks and the content title from
 * Reporter.
 */
package joji.report;

import java.io.PrintWriter;
import java.util.Comparator;

public class DiffRecord {
	public DiffRecord(ChildRecord crec, ChildRecord crecp) {
		uid = crec.uid;
		cid = crec.cid;
		timesText = crec.timesText;
		scoreText = crec.scoreText;
		historyText = crec.historyText;
		// Without a previous record, the previous times and score columns stay empty strings.
		if(crecp != null) {
			prevTimesText = crecp.timesText;
			prevScoreText = crecp.scoreText;
		}
	}
	
	String uid;
	String cid;
	String prevTimesText = "";
	String timesText;
	String scoreText;
	String prevScoreText = "";
	String historyText;

	@Override
	public int hashCode() {
		return cid.hashCode();
	}

	/**
	 * Writes uid, name, cid, times, previous times, score, previous score, raw history, history
	 * marks and title. Reporter.loadNameList must have run first, because getName reads the static
	 * name map.
	 */
	public void println(PrintWriter pw) {
		pw.print(uid);
		pw.print('\t');
		pw.print(Reporter.getName(uid));
		pw.print('\t');
		pw.print(cid);
		pw.print('\t');
		pw.print(timesText);
		pw.print('\t');
		pw.print(prevTimesText);
		pw.print('\t');
		pw.print(scoreText);
		pw.print('\t');
		pw.print(prevScoreText);
		pw.print('\t');
		pw.print(historyText);
		pw.print('\t');
		pw.print(Reporter.historyText(historyText));
		pw.print('\t');
		pw.print(Reporter.getContentTitle(cid));
		pw.println();
		
	}	
	/**
	 * Same order as ChildRecord.compareTo, by uid and then cid.
	 */
	public static class Order implements Comparator<DiffRecord> {
		@Override
		public int compare(DiffRecord o1, DiffRecord o2) {
			int r = o1.uid.compareTo(o2.uid);
			if(r != 0) {
				return r;
			}
			r = o1.cid.compareTo(o2.cid);
			if(r != 0) {
				return r;
			}
			return 0;

		}		
	}
}
