/*
 * Writes an integer as kanji numerals using 千, 百 and 十, omitting the digit one before a unit. For
 * example, 1205 becomes 千二百五 and 0 becomes 〇.
 */
package joji;

public class KanSuuji {
   public static String KANJI = "〇一二三四五六七八九";
	   
	public static String toKanji(int n) {
		
		if (n == 0) return "〇";
		
		StringBuilder out = new StringBuilder();
		
		int sen = n / 1000; 
		// A count of one writes only the unit, so 1000 gives 千.
		if (sen > 1)
			out.append(KANJI.charAt(sen));
		if (sen > 0)
			out.append('千');
		int x = n % 1000;
		
		int hyaku = x / 100; 
		if (hyaku > 1)
			out.append(KANJI.charAt(hyaku));
		if (hyaku > 0)
			out.append('百');
		x = x % 100;
		
		int jyu = x / 10; 
		if (jyu > 1)
			out.append(KANJI.charAt(jyu));
		if (jyu > 0)
			out.append('十');
		x = x % 10;
		
		if(x > 0)
			out.append(KANJI.charAt(x));
		
		return out.toString();
	}
}
