/*
 * Gathers the children's binary report files from the shared folder into today's gather folder as
 * text. Each file with the data extension is parsed in order: an 8-byte date, then id and name as
 * length-prefixed UTF-8, then 16-byte records and a final checksum int, with a sum kept while
 * reading. Only files whose sums match are saved. The read helpers share bis, checksum and
 * textBytes, so files are read one at a time and the helpers must be called in this order.
 */
package joji.report;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.LinkedList;
import java.util.List;

import joji.ArithException;
import joji.Consts;
import joji.Env;
import joji.FileUtil;

public class ReportReader extends Reporter{

	BufferedInputStream bis;
	
	List<ReportRecord> rrecList = new LinkedList<ReportRecord>();

	public void gatherReports() throws IOException, ArithException {
		debug = Env.config.debug;
		loadContent();
		String nowStr = FileUtil.makeDate(System.currentTimeMillis());
		File gdir = Env.report.gatherDir(nowStr);
		File[] files = Env.config.shareDir.listFiles();
		// listFiles returns null when the folder cannot be listed.
		if (files == null) {
			println("フォルダ" + Env.config.shareDir + "が読めない");
			return;
		}
		for (File file : files) {
			ChildReport crhl = loadChildReport(file);
			if (crhl != null) {
				// The child id comes from inside the file, so the output name must resolve
				// directly inside the gather folder. An id containing path parts fails this check
				// and the file is reported as broken.
				if (isFileInDir(gdir, crhl.childId + ".tsv")) {
					saveChildReport(crhl, gdir);
				} else {
					println("ファイル" + file.getName() + "が壊れている");
				}
			}
		}
	}

	/**
	 * Compares canonical paths: an id such as "../x" resolves to the folder above gdir, so the
	 * parent is not gdir and the result is false.
	 */
	private boolean isFileInDir(File dir, String fileName) throws IOException {
		File base = dir.getCanonicalFile();
		File target = new File(dir, fileName).getCanonicalFile();
		return base.equals(target.getParentFile());
	}

	private void saveChildReport(ChildReport crhl, File gdir) throws FileNotFoundException,
			UnsupportedEncodingException {
		PrintWriter pw = getWriter(new File(gdir, crhl.childId + ".tsv"));
		pw.println(crhl.childId + '\t' + crhl.childName + '\t' + crhl.upTime);
		ReportRecord[] rres = crhl.records;
		for(ReportRecord rr: rres) {
			rr.println(pw);
		}
		pw.close();
	}

	int checksum;
	private ChildReport loadChildReport(File srcFile) throws IOException {
		// Files with any other extension return null with no message.
		if(Consts.dataExt.equals(FileUtil.getExtension(srcFile)) == false) {
			return null;
		}
		ChildReport crhl = new ChildReport();

		// The list is shared across files and is emptied first so records from the previous file
		// do not carry over.
		rrecList.clear();
		FileInputStream fis = new FileInputStream(srcFile);
		bis = new BufferedInputStream(fis);
		try {
			// Example: the file length is 8 + (4 + id bytes) + (4 + name bytes) + 16n + 4. After
			// the subtractions 16n + 4 remains, and dividing by 16 gives n, which drops the
			// checksum int.
			int byteCnt = (int)srcFile.length();
			checksum = 0;
			String date = FileUtil.makeDate(readDate());
			crhl.upTime = Integer.parseInt(date);
			byteCnt -= 4 * 2;
			if(debug) System.out.println("dateText:" + date);

			crhl.childId = readString();
			byteCnt -= 4 + textBytes.length;
			if(debug) System.out.println("childId:" + crhl.childId);
		
			crhl.childName = readString();
			byteCnt -= 4 + textBytes.length;
			if(debug) System.out.println("name:" + crhl.childName);

			// each record is four ints
			int cnt = byteCnt / 16;
			for(int idx = 0; idx < cnt; ++idx) {
				ReportRecord rrec = new ReportRecord();
				checksum = readRecord(checksum, rrec);
				if(debug) System.out.println("record:" + rrec);
			
				rrecList.add(rrec);
			}
			// Both sums grow with int overflow, as the writer's sum does, so they still agree
			// after wrapping.
			int newSum = readInt(bis);
			if(newSum != checksum) {
				println("ファイル" + srcFile.getName() + "が壊れている");
				return null;
			}
			crhl.records = rrecList.toArray(new ReportRecord[0]);
			println(crhl.childName + "ロード");
			return crhl;
		} catch(EOFException e) {
			println("ファイル" + srcFile.getName() + "が壊れている");
			return null;
		} finally {
			bis.close();
		}
	}

	boolean debug;
	byte[] textBytes;
	String name;
	
	long readDate() throws IOException {
		long lh = readInt(bis);
		long ll = readInt(bis);
		// The low int is masked to stop sign extension. For example, a low half of 0xFFFFFFFF adds
		// 4294967295, not -1.
		long date =  lh << 32 | (ll & 0xFFFFFFFFL);
		checksum += lh;
		checksum += ll;
		return date;
	}	
	private String readString() throws IOException {
		int len = readInt(bis);
		// A negative length, or one longer than the bytes still available, is treated as a damaged
		// file.
		if(len < 0 || len > bis.available()) {
			throw new EOFException();
		}
		textBytes = new byte[len];
		bis.read(textBytes);
		String text = new String(textBytes, "UTF-8");
		// Bytes are added as signed values, as the writer adds them.
		for(byte b: textBytes) {
			checksum += b;
		}
		return text;
	}

	/**
	 * Takes the running sum and returns the new one without updating the field; the caller stores
	 * the result.
	 */
	private int readRecord(int checksum, ReportRecord rrec) throws IOException {
		int id = readInt(bis);
		int times = readInt(bis);
		int score = readInt(bis);
		int history = readInt(bis);
		int newSum = checksum + id + score + times + history;
		
		rrec.id = id;
		rrec.setTimes(times);
		rrec.setScore(score);
		rrec.setHistory(history);
		return newSum;
	}
}
