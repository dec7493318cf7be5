/*
 * Holds a mixed number v0 + v1/v2 in the text form "v0/v1/v2". It converts between mixed and
 * improper forms and builds several display strings. Constructors and setters store values as
 * given, with no normalization.
 */
package joji.VL;

import joji.NumUtil;

public class Fraction {

	/**
	 * A v2 of zero makes every method that divides by v2 throw ArithmeticException.
	 */
	private int v0, v1, v2;//値,分子,分母

	public static String encode(int bunshi, int bunbo){
		return 0 + "/" + bunshi + "/" + bunbo;
	}

	public Fraction() {
	}

	public Fraction(Fraction fra) {
		this(fra.v0, fra.v1, fra.v2);
	}

	public Fraction(int v0, int v1, int v2) {
		this.v0 = v0;
		this.v1 = v1;
		this.v2 = v2;
	}

	/**
	 * Three parts are whole/numerator/denominator, two are numerator/denominator, and one is an
	 * integer over 1. Any other count leaves all three fields zero, and a non-numeric part throws
	 * NumberFormatException.
	 */
	public Fraction(String text) {
		this();
		String[] t = text.split("/");
		switch (t.length) {
		case 3:
			v0 = Integer.parseInt(t[0]);
			v1 = Integer.parseInt(t[1]);
			v2 = Integer.parseInt(t[2]);
			break;
		case 2:
			v0 = 0;
			v1 = Integer.parseInt(t[0]);
			v2 = Integer.parseInt(t[1]);
			break;
		case 1:
			v0 = Integer.parseInt(t[0]);
			v1 = 0;
			v2 = 1;
			break;
		default:
			break;
		}
	}

	public void reset() {
		v0 = v1 = v2 = 0;
	}

	public void setVals(int v0, int v1, int v2) {
		this.v0 = v0;
		this.v1 = v1;
		this.v2 = v2;
	}

	public void to帯分数() {
		// Moves whole units out of the numerator: 0/7/3 becomes 2/1/3.
		v0 += v1 / v2;
		v1 %= v2;
	}

	public void to仮分数() {
		// The inverse step: 2/1/3 becomes 0/7/3.
		v1 += v0 * v2;
		v0 = 0;
	}

	public int getInt() {
		return v0 + v1 / v2;
	}

	public int getV0() {
		return v0;
	}

	public void setV0(int v0) {
		this.v0 = v0;
	}

	public int getV1() {
		return v1;
	}

	public void setV1(int v1) {
		this.v1 = v1;
	}

	public int getV2() {
		return v2;
	}

	public void setV2(int v2) {
		this.v2 = v2;
	}

	public String get帯分数() {

		String cw = null;
		// Reads without changing the fields and does not reduce; 1/5/4 yields "2/1/4".
		int w = v0 + v1 / v2;
		int c = v1 % v2;

		if (c == 0)
			cw = Integer.toString(w);
		else
			cw = "" + w + "/" + c + "/" + v2;

		return cw;
	}

	public String get仮分数or整数() {
		String cw = null;

		// Folds the whole part into the numerator: 1/1/4 yields "0/5/4", and an exact result such
		// as 1/2/2 yields "2".
		int c = v1 + v0 * v2;
		int w = 0;

		if (c % v2 == 0)
			cw = Integer.toString(w + c / v2);
		else
			cw = "" + w + "/" + c + "/" + v2;

		return cw;
	}

	public String encode() {
		return v0 + "/" + v1 + "/" + v2;
	}

	/**
	 * When the denominator reduces to 1, the numerator is added to v0 and v1 becomes 0.
	 */
	public void reduce() {
		int _GCD = NumUtil.GCD(v1, v2);
		v1 /= _GCD;
		v2 /= _GCD;
		if (v2 == 1) {
			v0 += v1;
			v1 = 0;
		}
	}

	/**
	 * Tests only v1 against v2; v0 is ignored.
	 */
	public boolean isInt() {
		if (v1 % v2 == 0)
			return true;
		else
			return false;
	}

	public String toString() {
		return encode();
	}

	public String toDisp() {
		// Uses '.' between whole and fraction, so 2/1/3 shows as "2.1/3".
		if (v0 == 0) {
			if (v1 == 0)
				return "0";
			if (v2 == 1)
				return Integer.toString(v1);
			return v1 + "/" + v2;
		} else {
			if (v1 == 0)
				return Integer.toString(v0);
			return v0 + "." + v1 + "/" + v2;
		}
	}

	/**
	 * Builds a common form with whole units carried out and numerator and denominator divided by
	 * NumUtil.GCD of v1 and v2. equalValue compares these strings.
	 */
	public String getStdText() {
		int w = v0 + v1 / v2;
		int n = v1 % v2;
		int gcd = NumUtil.GCD(v1, v2);
		n /= gcd;
		int d = v2 / gcd;
		return w + "/" + n + "/" + d;
	}

	public static String toDisp(String text) {
		return new Fraction(text).toDisp();
	}

	public boolean equalValue(Fraction fra) {
		String text = getStdText();
		String fraText = fra.getStdText();
		return text.equals(fraText);
	}

	/**
	 * Compares field by field, so 0/2/4 and 0/1/2 differ; equalValue is the value comparison. This
	 * overload does not replace equals(Object).
	 */
	public boolean equals(Fraction fra) {
		if (v0 != fra.v0)
			return false;
		if (v1 != fra.v1)
			return false;
		if (v2 != fra.v2)
			return false;
		return true;
	}
}
