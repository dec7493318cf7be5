/*
 * Scans text for percent-prefixed codes, counts each distinct code, and writes the totals to
 * compStat.txt. exec loads contents for resource ids 1 through 6 and passes every non-null view
 * and every phrase-map value to analyze, which picks out the codes. The overriding found adds the
 * leading "%" before tallying. init must be called before exec.
 */
package joji.help;

import java.io.FileNotFoundException;
import java.util.Map;

import joji.ArithException;
import joji.Env;
import joji.Main;
import joji.content.Content;

public class StatComp extends Stat {
	public void init() {
		super.init("compStat.txt");
	}

	public void exec() throws ArithException, FileNotFoundException {
		for (int resId = 1; resId <= 6; resId++) {
			((Main)Env.main).loadContentsOfResId(resId);
			count(Env.contentCtl.getContents());
			count(Env.contentCtl.getPhraseMap());
		}
		print();
	}

	public void count(Content[] contentArray) {
		for (Content content: contentArray) {
			String view = content.getView();
			if (view != null) analyze(view);
		}
	}

	private void count(Map<String, String> map) {
		for (String str: map.values()) {
			analyze(str);
		}
	}

	private void analyze(String str) {
		char[] chars = str.toCharArray();
		int p = 0;
		while (p < chars.length) {
			char c = chars[p++];
			if (c != '%') continue;
			// now c = %
			// skip configs
			while (p < chars.length) {
				char ch = chars[p];
				if (ch >= '0' && ch <= '9' || ch == ',' || ch == '@' || ch == '-') {
					p++;
				} else {
					break;
				}
			}
			while (p < chars.length) {
				char d = chars[p++];
				if (d >= 'a' && d <= 'z') {
					found(Character.toString(d));
					break;
				}
				if (d == '%') {
					// stop at end of string
					if (p >= chars.length) break;
					// now d = %, count it with the following char
					char e = chars[p++];
					found(Character.toString(d) + Character.toString(e));
					break;
				}else if (d == '{' || d == '[') {
					found(Character.toString(d));
					break;
				}
				if (d >= 'A' && d <= 'Z') {
					// stop at end of string
					if (p >= chars.length) break;
					// now d = print arg
					char e = chars[p++];
					// A capital followed by any other character is consumed but not counted.
					if (e >= 'a' && e <= 'z' || e == '?' || e =='(' || e == ')') {
						found(Character.toString(d) + Character.toString(e));
					}
					break;
				}
			}
		}
	}

	@Override
	void found(String str) {
		if (str.equals("%A")) str = "" + str;
		super.found("%" + str);
	}
}
