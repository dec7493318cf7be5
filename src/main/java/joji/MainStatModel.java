/*
 * Command-line entry that sets up Main and the database, then runs StatModel's analysis; any
 * exception prints its stack trace and exits with status 1.
 */
package joji;

import java.io.IOException;

import joji.content.Content;
import joji.content.DbCtl;
import joji.help.StatModel;

import org.xmlpull.v1.XmlPullParserException;

/**
 * 内部構成の解析
 *
 */
public class MainStatModel {

	Main main;

	public static void main(String[] args) {
		try {
			new MainStatModel().go();
		} catch (Exception e) {
			e.printStackTrace();
			System.exit(1);
		}
	}

	private void go() throws Exception {
		init();

		stat = new StatModel();
		stat.init();

		stat.exec();
	}

	private void init() throws ArithException, IOException,
			XmlPullParserException {
		main = new Main();
		Env.main = main;
		main.initMain();
		Env.dbCtl = new DbCtl(AConsts.DATABASE_NAME);
	}

	StatModel stat;

	/**
	 * Prints the problem model name of every loaded content, one per line.
	 */
	private void scanModel() {
		for (Content c : Env.contentCtl.getContents()) {
			System.out.println(c.getProblem());
		}
	}
}
