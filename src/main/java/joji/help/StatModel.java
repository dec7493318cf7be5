/*
 * Counts how many contents share each problem string across resource ids 1 through 6 and writes
 * the totals to modelStat.txt. init must precede exec.
 */
package joji.help;

import java.io.FileNotFoundException;
import java.util.Map;

import joji.ArithException;
import joji.Env;
import joji.Main;
import joji.content.Content;

public class StatModel extends Stat {
	Map<String, Integer> map;

	public void init() {
		super.init("modelStat.txt");
	}

	public void exec() throws ArithException, FileNotFoundException {
		for (int resId = 1; resId <= 6; resId++) {
			((Main)Env.main).loadContentsOfResId(resId);
			count(Env.contentCtl.getContents());
		}
		print();
	}

	public void count(Content[] contentArray) {
		for (Content content: contentArray) {
			found(content.getProblem());
		}
	}
}
