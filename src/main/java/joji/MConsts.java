/*
 * Shared constants: powers of ten, the full-width operator and punctuation strings used in
 * displayed expressions, paired character codes for comparing single characters, package prefixes
 * and message text.
 */
package joji;

/**
 * アプリ内で共通に使う定数など
 */
public interface MConsts {
	/**
	 * Index equals the exponent: Keta[3] is 1000, so an index from 0 to 4 picks a place value.
	 */
	static final int[] Keta = { 1, 10, 100, 1000, 10000 };
	static final String STR_EQUAL = "＝";
	static final String STR_MINUS = "－";
	/**
	 * Each CHR_ constant with an STR_ partner holds the code point of the same character, so a
	 * char taken from a string can be compared without building a String.
	 */
	static final int CHR_MINUS = 0xFF0D;
	static final String STR_PLUS = "＋";
	static final int CHR_PLUS = 0xFF0B;
	static final String STR_MUL = "×";
	static final int CHR_MUL = '×';
	static final String STR_DIV = "÷";
	static final int CHR_DIV = '÷';
	static final String STR_COLON = "：";
	static final String STR_DECIMAL = "．";
	static final String STR_NEARLY = "≒"; // ほぼ
	static final String STR_LP = "(";
	static final int CHR_LP = '(';
	static final String STR_RP = ")";
	static final int CHR_RP = ')';
	static final int CHR_GUARD = 'G';

	static final String UMpkg = "com.example.arith.UM.";
	static final String JojiPkg = "com.example.arith.";

	static final String MSG_PARAM_SHORT = "パラメータが少ない. must ";
	static final String MSG_固定正解 = "パラメータが少ない. must ";
}
