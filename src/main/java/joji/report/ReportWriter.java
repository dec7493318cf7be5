/*
 * Writes this learner's report as a binary file in the shared folder, named by id and the data
 * extension, in the layout ReportReader parses. The layout is the date as two ints, id and name as
 * length-prefixed UTF-8, one four-int record per content that exists and has nonzero times, and
 * then the checksum. Each write helper takes the running sum and returns it updated.
 */
package joji.report;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

import joji.ArithException;
import joji.Consts;
import joji.Env;
import joji.FileUtil;
import joji.content.Content;

public class ReportWriter extends Reporter{

	BufferedOutputStream bos;
	public ReportWriter() {
	}

	public void report() throws ArithException, IOException {
		// If any of these settings is missing, no file is written and no message is shown.
		if(Env.config.grade == null
		|| Env.config.shareDir == null
		|| Env.config.id == null
		|| Env.config.name == null
		) {
			return;
		}
		loadContent();
		File srcFile = new File(Env.config.shareDir,	Env.config.id + "." + Consts.dataExt);
		FileUtil.confirmParentDir(srcFile);
		FileOutputStream fos = new FileOutputStream(srcFile);
		bos = new BufferedOutputStream(fos);
		
		int checksum = 0;
		
		checksum = writeDate(checksum);
		checksum = writeString(Env.config.id, checksum);
		checksum = writeString(Env.config.name, checksum);
		Content[] conts = Env.contentCtl.getContents();
		for(Content cont: conts) {
			checksum = writeRecord(cont, checksum);
		}
		// Writes the final sum itself; the sum returned by this call is ignored.
		writeInt(checksum, bos, checksum);
		bos.close();
	}
	
	int writeDate(int checksum) throws IOException {
		long date =  Calendar.getInstance().getTimeInMillis();
		// High half first, then low half of the millisecond time; readDate joins them back
		// together in that order.
		checksum = writeInt((int)(date >> 32), bos, checksum);
		checksum = writeInt((int)date, bos, checksum);
		return checksum;
	}
	
	int writeString(String text, int checksum) throws IOException {
		byte[] bytes = text.getBytes("UTF-8");
		// The sum returned for the length prefix is dropped, so only the string bytes count, which
		// matches readString.
		writeInt(bytes.length, bos, checksum);
		bos.write(bytes);
		for(byte b: bytes) {
			checksum += b;
		}
		return checksum;
	}
	int writeRecord(Content cont, int checksum) throws IOException {
		// Skipped contents leave no bytes, because the reader works out the record count from the
		// file length.
		if(cont.isExists() == false) {
			return checksum;
		}
		int times = cont.getTimes();
		if(times == 0) {
			return checksum;
		}
		checksum = writeInt(cont.getId(), bos, checksum);
		checksum = writeInt(times, bos, checksum);
		checksum = writeInt(cont.getScore(), bos, checksum);
		checksum = writeInt(cont.getHistory(), bos, checksum);
		return checksum;
	}
}
