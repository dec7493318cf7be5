/*
 * Tallies how many times each string is passed to found and writes the counts to a file, sorted by
 * key, one "key : count" line each. init must run first: it sets the output file name and creates
 * a fresh map, discarding earlier counts.
 */
package joji.help;

import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class Stat {
	String filename;
	Map<String, Integer> map;

	public void init(String filename) {
		this.filename = filename;
		map = new HashMap<String, Integer>();
	}

	void found(String str) {
		Integer cnt = map.get(str);
		if (cnt == null) {
			map.put(str, 1);
		} else {
			map.put(str,  cnt + 1);
		}
	}

	public void print() throws FileNotFoundException {
		String[] array = map.keySet().toArray(new String[0]);
		Arrays.sort(array);
		PrintWriter out = new PrintWriter(filename);
		for (String str: array) {
			int cnt = map.get(str);
			out.println(str + " : " + cnt);
		}
		out.close();
	}
}
