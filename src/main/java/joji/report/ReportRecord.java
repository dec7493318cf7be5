/*
 * One content record read from a child file. It prints as a tab line of id, times, score, raw
 * history, history marks and content title.
 */
package joji.report;

import java.io.PrintWriter;

import joji.Env;
import joji.content.Content;
import joji.content.Record;

public class ReportRecord extends Record {

	int id;
	@Override
	public String toString() {
		return id + ":" + times + "/" + score + "/" + history;
	}

	public void println(PrintWriter pw) {
		String histText = historyText(history);
		pw.println(id
				+ "\t" + times
				+ "\t" + score
				+ "\t" + history
				+ "\t" + histText
				+ "\t" + getTitle(id));
	}
	private String getTitle(int id) {
		Content cont = Env.contentCtl.getContent(id);
		return cont.getTitle();
	}
	private static StringBuilder sb = new StringBuilder();
	/**
	 * Each of the 16 rounds reads the top two bits and then shifts left by two, so the marks run
	 * from the highest bit pair down. For example, if the top pair equals IS_MARU, the first mark
	 * is ○. The static builder is reused by every call.
	 */
	public String historyText(int history) {
		sb.setLength(0);
		for(int idx = 0; idx < 16; ++idx) {
			int judge = history & 0xc0000000;
			if(judge == Record.IS_MARU) {
				sb.append('○');
			} else if(judge == Record.IS_BATSU) {
				sb.append('✕');
			} else if(judge == Record.IS_GAP) {
				sb.append('　');
			} else {
				sb.append('　');
			}
			history <<= 2;
		}
		return sb.toString();
	}
}
