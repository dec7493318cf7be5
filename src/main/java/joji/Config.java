/*
 * Loads settings from arith.cfg, read as UTF-8 properties from the working directory. That
 * directory comes from the system property "arith" (default ".", made absolute), and setup also
 * stores it in Env.wd. Each key is then copied into a typed field, with path values resolved
 * against that directory, and isTeacher checks the resulting combination.
 */
package joji;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Properties;

public class Config extends Properties {
	public boolean sound;
	public File xmlDir;
	public File dbDir;
	public String grade;
	public String id;
	public String name;
	public File shareDir;
	public File reportDir;
	public File listFile;
	public boolean debug;

	public void setup() throws IOException {

		String w = System.getProperty("arith", ".");
		File f = new File(w);
		if (!f.isAbsolute())
			f = f.getAbsoluteFile();
		Env.wd = f;

		File file = new File(Env.wd, "arith.cfg");
		try (InputStreamReader in = new InputStreamReader(new FileInputStream(file), "UTF-8")) {
			this.load(in);
		}

		// Only the exact value "on" enables sound, and a missing key counts as "on".
		sound = getProperty("sound", "on").equals("on");
		xmlDir = getFile("xmlDir", "xml");
		dbDir = getFile("dbDir", "db");
		grade = getProperty("grade");
		id = getProperty("id");
		name = getProperty("name");
		shareDir = getFile("share", null);
		reportDir = getFile("report", null);
		listFile = getFile("list", null);

		debug = getProperty("debug") != null;
	}

	private File getFile(String key, String def) {
		File f = null;
		// With no default, a missing key returns null. Relative paths go through
		// FileUtil.getWdFile, so Env.wd must be set first; for example, a missing xmlDir becomes
		// wd/xml.
		String s = def == null ? getProperty(key) : getProperty(key, def);
		if (s == null)
			return null;
		f = new File(s);
		if (!f.isAbsolute())
			f = FileUtil.getWdFile(s);
		return f;
	}

	/**
	 * True only when share, report and list are all set and id is absent.
	 */
	public boolean isTeacher() {
		if (shareDir == null)
			return false;
		if (id != null)
			return false;
		if (reportDir == null)
			return false;
		if (listFile == null)
			return false;
		return true;
	}
}
