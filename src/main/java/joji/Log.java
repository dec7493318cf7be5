/*
 * Wraps the java.util.logging global logger and adds a UTF-8 file handler for a file under the
 * working directory. log writes at INFO level and logThrow records exceptions, and logOpen must
 * run before either of them.
 */
package joji;

import java.io.File;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

public class Log {
	public Logger logger;
	private FileHandler fileHandler;

	void logOpen(String name) {
		// Assigned before the try, so log still works if creating the file handler fails and that
		// error is swallowed.
		logger = Logger.getLogger("global");
		try {
			File f = FileUtil.getWdFile(name);
			String fname = f.getCanonicalPath();
			System.out.println(fname);
			fileHandler = new FileHandler(fname);
			fileHandler.setEncoding("UTF-8");
			fileHandler.setFormatter(new SimpleFormatter());
			logger.addHandler(fileHandler);
			logger.setLevel(Level.ALL);
			log("log:" + fname);
			boolean ia = f.isAbsolute();
			log("abs:" + ia);
		} catch (Exception e) {
		}
	}

	public void log(String msg) {
		logger.info(msg);
	}

	public void logThrow(String sourceClass, String sourceMethod, Throwable e) {
		logger.throwing(sourceClass, sourceMethod, e);
	}
}
