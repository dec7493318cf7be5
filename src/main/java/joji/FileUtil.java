/*
 * Static helpers for files under the working directory Env.wd. They cover UTF-8 readers, XML pull
 * parsers, streams that return null when the file cannot be opened, file name splitting, date
 * formatting and exception logging through Env.log.
 */
package joji;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;

import joji.content.Parser;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class FileUtil {
	private static SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
	private static Date date = new Date();

	public static void Loge(Exception ex) {
		// Passes empty class and method names, and Logger.throwing records the exception at FINER
		// level.
		Env.log.logThrow("", "", ex);
	}

	public static File getWdFile(String file) {
		return new File(Env.wd, file);
	}

	public static InputStreamReader getISR(File file)
	throws FileNotFoundException, UnsupportedEncodingException {
		FileInputStream fis = new FileInputStream(file);
		return new InputStreamReader(fis, "UTF-8");
	}

	public static Parser getParser(File file)
	throws XmlPullParserException, FileNotFoundException, UnsupportedEncodingException {

		// The reader is not closed here; it stays open so the returned Parser can read from it.
		InputStreamReader isr = FileUtil.getISR(file);

		XmlPullParser pullParser = XmlPullParserFactory.newInstance().newPullParser();

        pullParser.setInput(isr);
 		return new Parser(pullParser);
	}

	public static FileInputStream getFileInputStream(String name) {
		try {
			return new FileInputStream(name);
		} catch (FileNotFoundException e) {
			return null;
		}
	}

	public static FileOutputStream getFileOutputStream(File file) {
		try {
			return new FileOutputStream(file);
		} catch (FileNotFoundException e) {
			return null;
		}
	}

	public static void confirmParentDir(File file) {
		File pd = file.getParentFile();
		if (pd.exists())
			return;
		pd.mkdirs();
	}

	public static String getExtension(File file) {
		String fn = file.getName();
		// Splits at the last dot, so "a.tar.gz" gives "gz", and a name with no dot gives "".
		int pn = fn.lastIndexOf('.');
		if (pn < 0)
			return "";
		return fn.substring(pn + 1);
	}

	public static String getBasename(File file) {
		String fn = file.getName();
		// Uses the last dot, so "a.tar.gz" gives "a.tar" and ".cfg" gives "".
		int pn = fn.lastIndexOf('.');
		if (pn < 0)
			return fn;
		return fn.substring(0, pn);
	}

	public static String makeDate(long time) {
		// Reuses one shared Date and formatter, formatting the time as eight digits: year, month,
		// day.
		date.setTime(time);
		return formatter.format(date);
	}
}
