/*
 * Shared base for the report steps. It provides big-endian int writing and reading with a running
 * sum, UTF-8 readers and writers, content loading for the configured grade, a static id-to-name
 * map from the list file, and history mark text. Messages go to the teacher menu text area.
 */
package joji.report;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import joji.ArithException;
import joji.Env;
import joji.FileUtil;
import joji.content.Content;
import joji.content.Record;

public class Reporter {
	public Reporter() {
	}

	/**
	 * One buffer is shared by writeInt and readInt, so each instance handles one stream at a time.
	 */
	byte[] intData = new byte[4];

	/**
	 * Static, so the map is loaded once and kept for every later reporter; loadNameList returns
	 * early once it is set.
	 */
	static Map<String, String> nameMap;

	/**
	 * An unknown uid gets a placeholder name instead of null.
	 */
	static String getName(String uid) {
		String sname = nameMap.get(uid);
		if(sname == null) {
			sname = "氏名不明";
		}
		return sname;
	}
	void loadNameList() throws IOException {
		if(nameMap != null) {
			return;
		}
		nameMap = new HashMap<String,String>();
		BufferedReader br = getReader(Env.config.listFile);
		for(;;) {
			String line = br.readLine();
			if(line == null) {
				break;
			}
			String[] sp = line.split("\t");
			// Lines with fewer than two tab columns are skipped, and a repeated id keeps its last
			// name.
			if(sp.length < 2) {
				continue;
			}
			nameMap.put(sp[0], sp[1]);
		}
		br.close();
	}
	

	/**
	 * Big-endian: 0x01020304 is written as the bytes 01 02 03 04. Returns checksum plus value,
	 * which wraps on overflow.
	 */
	int writeInt(int value, BufferedOutputStream bos, int checksum) throws IOException {
		intData[0] =  (byte)(value >> 24 & 0xFF);
		intData[1] =  (byte)(value >> 16 & 0xFF);
		intData[2] =  (byte)(value >> 8 & 0xFF);
		intData[3] =  (byte)(value & 0xFF);
		bos.write(intData);
		return checksum + value;
	}
	int readInt(BufferedInputStream bis) throws IOException {
		bis.read(intData);
		// Each byte is masked with 0xFF before shifting, so negative bytes do not spread sign
		// bits.
		return (0xFF & intData[0]) << 24 | (0xFF & intData[1]) << 16 | (0xFF & intData[2]) << 8 | (0xFF & intData[3]);
	}
	void loadContent() throws ArithException {
		// The grade setting must be numeric, or parseInt throws NumberFormatException.
		int grade = Integer.parseInt(Env.config.grade);
		Env.main.loadContentsOfGrade(grade);
	}
	static String getContentTitle(String cidStr) {
		int cid = Integer.parseInt(cidStr);
		return getContentTitle(cid);
	}
	static String getContentTitle(int cid) {
		Content cont = Env.contentCtl.getContent(cid);
		return cont.getTitle();
	}
	/**
	 * Parses the decimal history column that ReportRecord.println wrote.
	 */
	static public String historyText(String historyText) {
		int history = Integer.parseInt(historyText);
		return historyText(history);
	}
	private static StringBuilder sb = new StringBuilder();
	static public String historyText(int history) {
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

	void println(String msg) {
		Env.menuCtl.getTeacherMenu().addText(msg + "\n");
	}
	BufferedReader getReader(File fl) throws UnsupportedEncodingException, FileNotFoundException {
		return new BufferedReader(new InputStreamReader(new FileInputStream(fl),"UTF-8"));
	}
	PrintWriter getWriter(File fl) throws FileNotFoundException, UnsupportedEncodingException {
		FileUtil.confirmParentDir(fl);
		return new PrintWriter(fl,"UTF-8");
	}

}
