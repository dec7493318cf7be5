/*
 * Merges every gathered per-child file for one date into one combine file. The first line of each
 * file, holding child id, name and date, is put in front of each of its record lines, so every
 * output line carries the child columns.
 */
package joji.report;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;

import joji.Env;

public class ReportCombine extends Reporter {

	public void combine(String dateStr) throws IOException {
		File cfile = Env.report.combineFile(dateStr);
		File gdir = Env.report.gatherDir(dateStr);
		// Without a gather folder for the date, only a message is shown and no combine file is
		// created.
		if(!gdir.exists()) {
			println(dateStr + "の日のレポートはありません");
			return;
		}
		File[] gfiles = gdir.listFiles();
		PrintWriter pw = getWriter(cfile);
		for(File gfile : gfiles) {
			BufferedReader br = getReader(gfile);
			String block = br.readLine();
			for(;;) {
				String line = br.readLine();
				if(line == null) {
					break;
				}
				pw.print(block);
				pw.print('\t');
				pw.println(line);
			}
			br.close();
		}
		pw.close();
		println(cfile.getCanonicalPath() + "にまとめました");
	}

}
