/*
 * Compares two combined reports and writes a diff file named after both dates. Each row is a child
 * and content pair found in both reports whose times column changed. Both arrays are sorted by uid
 * and then cid and walked together in one merge pass.
 */
package joji.report;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.LinkedList;

import joji.ArithException;
import joji.Env;

public class ReportDiff extends Reporter {
	ChildRecord[] crecs;
	ChildRecord[] crecsp;

	public void diff(String dateStr, String dateRef) throws ArithException, IOException {
		crecs = loadCombine(dateStr);
		// If either combine file is missing, nothing is written; the newer date is checked first,
		// so its message appears first.
		if(crecs == null) {
			return;
		}
		crecsp = loadCombine(dateRef);
		if(crecsp == null) {
			return;
		}
		String dateFmt = dateStr + "-" + dateRef;
		File dfile = Env.report.diffFile(dateFmt);
		try (PrintWriter pw = getWriter(dfile)) {
			// Contents and names load before any row is written, because DiffRecord.println looks
			// up titles and names.
			loadContent();
			loadNameList();
		
			Arrays.sort(crecs, new ChildRecord.Order());
			Arrays.sort(crecsp, new ChildRecord.Order());
			int idx = 0;
			int jdx = 0;
			// Example with keys a, b, d against b, c, d: a is only in the new report and is
			// skipped, b matches, c is only in the old one and is skipped, and d matches. Pairs
			// found on one side only never appear.
			while(idx < crecs.length && jdx < crecsp.length) {
				int r = crecs[idx].compareTo(crecsp[jdx]);
				if(r == 0) {
					// Only a changed times text makes a row; a changed score alone does not.
					if(crecs[idx].timesText.equals(crecsp[jdx].timesText) == false) {
						DiffRecord dr = new DiffRecord(crecs[idx],crecsp[jdx]);
						dr.println(pw);					
					}
					++idx;
					++jdx;
				} else if(r < 0) {
					++idx;
				} else {
					++jdx;
				}
			}
		}
		return;
	}
	/**
	 * Returns null only when the file is missing; each line becomes one ChildRecord.
	 */
	private ChildRecord[] loadCombine(String dateStr) throws IOException {
		File cfile = Env.report.combineFile(dateStr);
		if(cfile.exists() == false) {
			println(dateStr + "の日のレポートはありません");
			return null;
		}
		LinkedList<ChildRecord> crecList = new LinkedList<ChildRecord>();
		try (BufferedReader br = getReader(cfile)) {
			for(;;) {
				String line = br.readLine();
				if(line == null) {
					break;
				}
				ChildRecord crec = new ChildRecord();
				crec.setCombineLine(line);
				crecList.add(crec);
			}
		}
		return crecList.toArray(new ChildRecord[0]);
	}
}
