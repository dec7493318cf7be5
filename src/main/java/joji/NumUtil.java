/*
 * Static number helpers for problem generation and display: a shared random source with shuffles
 * and choices, digit counts and powers of ten, Japanese place-value text, centimetre and metre
 * formatting, scaled-integer decimal text, GCD, and rounding either to a count of leading digits
 * or to a fixed place. The rounding entry point round(n, mode, data) chooses between the two
 * modes, and roundText gives the matching wording.
 */
package joji;

import java.util.Random;

public class NumUtil {
	/**
	 * A single time-seeded Random is shared by every random helper here.
	 */
	public static Random r = new Random(System.currentTimeMillis());

	/**
	 * Reset and reused by each placeText call.
	 */
	private static StringBuilder sb = new StringBuilder();

	// 万 億 兆 を表す long 値
	public static long Lman = 10000L;
	/**
	 * Loku is 10^8 and Lchou is 10^12.
	 */
	public static long Loku = Lman * Lman;
	public static long Lchou = Loku * Lman;

	public static final int RoundModeKeta = 0;
	public static final int RoundModePosition = 1;
	/**
	 * Indexed by the place exponent used with RoundModePosition: index 2 gives 百.
	 */
	public static final String[] RoundPlace = { "一", "十", "百", "千", "一万" };

	public static int nextInt(int n) {
		return r.nextInt(n);
	}

	public static boolean nextSwitch() {
		return r.nextInt(2) == 0;
	}

	/**
	 * Swaps each index with a random index at or after it, so every order is equally likely; an
	 * empty array is left as is.
	 */
	public static void randomize(Object[] obj) {
		for (int i = 0, c = obj.length; i < c; ++i) {
			// The swap partner is picked from i to the end, as in a Fisher–Yates shuffle.
			int j = i + nextInt(c - i);
			Object t = obj[i];
			obj[i] = obj[j];
			obj[j] = t;
		}
	}

	public static void randomize(int[] obj) {
		for (int i = 0, c = obj.length; i < c; ++i) {
			int j = i + nextInt(c - i);
			int t = obj[i];
			obj[i] = obj[j];
			obj[j] = t;
		}
	}

	public static void randomize(boolean[] obj) {
		for (int i = 0, c = obj.length; i < c; ++i) {
			int j = i + nextInt(c - i);
			boolean t = obj[i];
			obj[i] = obj[j];
			obj[j] = t;
		}
	}

	////////////////////////////////////////////////////////////////////////////////

	/**
	 * -1 なら 4,8,12 のどれか、-2 なら 4,8 のどれか、それ以外はそのまま
	 */
	public static int ketaOption(int tmpKetaOption) {
		int ret = tmpKetaOption;
		if (tmpKetaOption == -1) {
			// nextInt(3) gives 0, 1 or 2, which maps to 4, 8 or 12.
			ret = 4 + (nextInt(3) * 4);
		} else if (tmpKetaOption == -2) {
			ret = 4 + (nextInt(2) * 4);
		}
		return ret;
	}

	// ///////////////////////////////////////////////////////////////////////////
	// 汎用ライブラリ
	// ///////////////////////////////////////////////////////////////////////////

	/**
	 * @param 整数の数値
	 * @return 桁数
	 */
	public static int keta(int n) {
		// Counts decimal digits by repeated division: 345 gives 3; 0 and any negative number give
		// 1.
		int k = 1;
		while (n >= 10) {
			n /= 10;
			++k;
		}
		return k;
	}

	/**
	 * @param ketasuu
	 * @return 桁数に応じた数値
	 */
	public static long keta2Long(int k) {
		// Gives 10^k: k=3 gives 1000, and any k of 0 or less gives 1.
		if (k <= 0) {
			return 1;
		}
		long ret = 10;
		for (int i = 1; i < k; ++i) {
			ret *= 10;
		}
		return ret;
	}

	/**
	 * @param 数値
	 * @return 読み書き用の位取り表現
	 */
	public static String placeText(long n) {
		sb.setLength(0);
		// Splits n into 兆, 億 and 万 groups, skipping zero groups: 123456789 gives "1億2345万6789"; 0
		// gives an empty string.
		long chou = n / Lchou;
		long ijyou = n % Lchou;
		if (chou != 0) {
			sb.append(chou);
			sb.append("兆");
		}
		long oku = ijyou / Loku;
		if (oku != 0) {
			sb.append(oku);
			sb.append("億");
		}
		n = ijyou % Loku;
		long man = n / Lman;
		if (man != 0) {
			sb.append(man);
			sb.append("万");
		}
		n %= Lman;
		if (n != 0) {
			sb.append(n);
		}
		return sb.toString();
	}

	/**
	 * 距離に単位表現 mm or cm or cm mm
	 */
	public static String toCmMm(int n) {
		// n is in millimetres: 7 gives "7mm", 30 gives "3cm", 25 gives "2cm 5mm".
		int cm = n / 10;
		int mm = n % 10;
		if (cm == 0) {
			return mm + "mm";
		}
		if (mm == 0) {
			return cm + "cm";
		}
		return "" + cm + "cm " + mm + "mm";
	}

	/**
	 * 距離に単位表現 m or cm
	 */
	public static String toMCm(int n) {
		// n is in centimetres: 150 gives "1m 50cm", 200 gives "2m", 45 gives "45cm".
		int m = n / 100;
		int cm = n % 100;
		if (m == 0) {
			return cm + "cm";
		}
		if (cm == 0) {
			return m + "m";
		}
		return "" + m + "m " + cm + "cm";
	}

	/**
	 * @param decimals
	 *            : 位取りまで
	 * @param value
	 *            : 値(小数点を0位置にずらした整数値（0サプレス時)))
	 */
	public static String toDecimalStr(int decimals, int value) {
		return toDecimalStr(decimals, value, false);
	}
	
	/**
	 * @param decimals
	 *            : 位取りまで
	 * @param value
	 *            : 値(小数点を0位置にずらした整数値（0サプレス時)))
	 * @param keepZero
	 *            : 最下位0保持
	 */
	public static String toDecimalStr(int decimals, int value, boolean keepZero) {
		if (!keepZero && value == 0) {
			return "0";
		}
		if (!keepZero) {
			// Trailing zeros are dropped along with decimal places: decimals 3 and value 1500
			// become 1 and 15, giving "1.5".
			while (decimals != 0 && value % 10 == 0) {
				// 末尾の0を位取りの分までサプレス
				--decimals;
				value /= 10;
			}
		}
		String str = Integer.toString(value);
		if (decimals == 0) {
			return str;
		}

		// i2 is the number of digits left of the point; when it is 0 or less, leading zeros are
		// added: decimals 2 and value 5 gives i2 = -1 and "0.05".
		int i2 = str.length() - decimals;
		if (i2 > 0) {
			return str.substring(0, i2) + "." + str.substring(i2);
		} else {
			String zeros = "0.000000";
			return zeros.substring(0, 2 - i2) + str;
		}
	}

	public static int GCD(int a, int b) {
		// Euclid's algorithm: GCD(12, 18) goes through (18,12), (12,6), (6,0) and returns 6.
		while (b > 0) {
			int t = a;
			a = b;
			b = t % b;
		}
		return a;
	}

	////////////////////////////////////////////////////////////////////////////////

	public static int RoundByKeta(int n, int roundSiteiketa) {
		// Keeps roundSiteiketa leading digits: 3456 with 2 gives a unit of 100 and a result of
		// 3500.
		int orgKeta = keta(n);
		int siteiKeta = orgKeta - roundSiteiketa;
		long longValue = keta2Long(siteiKeta);
		return round(n, (int) longValue);
	}

	public static int RoundByPosition(int n, int record) {
		// Rounds to a unit of 10^record: record 2 gives a unit of 100.
		return round(n, (int) keta2Long(record));
	}

	public static int round(int a, int b) {
		// Rounds half up for non-negative input by integer division: round(1250, 100) is
		// 1300/100*100 = 1300.
		return ((a + b / 2) / b * b);
	}

	public static int round(int n, int roundMode, int roundSiteiData) {
		if (roundMode == RoundModeKeta) {
			return RoundByKeta(n, roundSiteiData);
		} else {
			return RoundByPosition(n, roundSiteiData);
		}
	}

	public static String roundText(int roundMode, int roundSitei) {
		String s;
		if (roundMode == RoundModeKeta) {
			// Keta mode counts digits from the top; position mode names the place from RoundPlace.
			s = "上から" + roundSitei + "けた";
		} else {
			s = RoundPlace[roundSitei] + "の位";
		}
		return s;
	}
}
