/*
 * Holds one line of a combined report. setCombineLine splits the line on tabs and keeps only the
 * columns it needs, and records are ordered by uid and then cid.
 */
package joji.report;

import java.util.Comparator;

public class ChildRecord {
	String uid;
	String cid;
	String timesText;
	String scoreText;
	String historyText;
	
	/**
	 * Expects at least seven tab columns. Combined lines are the child id, name and date followed
	 * by the content id, times, score and history, so index 0 is the child id and indexes 3 to 6
	 * are id, times, score and history.
	 */
	public void setCombineLine(String line) {
		String[] ss = line.split("\t");
		uid = ss[0];
		cid = ss[3];
		timesText = ss[4];
		scoreText = ss[5];
		historyText = ss[6];
	}

	@Override
	public int hashCode() {
		return cid.hashCode();
	}
	
	public int compareTo(ChildRecord o) {
		int r = uid.compareTo(o.uid);
		if(r != 0) {
			return r;
		}
		r = cid.compareTo(o.cid);
		if(r != 0) {
			return r;
		}
		return 0;
	}
	public static class Order implements Comparator<ChildRecord> {
		@Override
		public int compare(ChildRecord o1, ChildRecord o2) {
			return o1.compareTo(o2);
		}		
	}
}
