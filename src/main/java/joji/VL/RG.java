/*
 * Provides one shared Random instance through static helpers; the private constructor leaves me as
 * the only instance. Names with "Sup" take an exclusive upper bound, and the others take an
 * inclusive one.
 */
package joji.VL;

import java.util.Random;

public class RG extends Random {
	private static final long serialVersionUID = 1L;
	static RG me = new RG();
	private RG(){}

	public static int gen(int max){
		// Returns 0..max inclusive; nextInt throws IllegalArgumentException when max + 1 is not
		// positive.
		return me.nextInt(max+1);
	}
	public static int genSup(int maxSup){
		return me.nextInt(maxSup);
	}
	public static int gen(int min,int max){
		// For min 3 and max 5, diff is 3, so the result is 3..5.
		int diff = max - min + 1;
		if (diff <= 0) {
			throw new RuntimeException("RG 乱数の範囲が不正:" + min + ":" + max);
		}
		return me.nextInt(diff) + min;
	}
	public static int genSup(int min,int maxSup){
		int diff = maxSup - min;
		if (diff <= 0) {
			throw new RuntimeException("RG 乱数の範囲が不正:" + min + ":" + maxSup);
		}
		return me.nextInt(diff) + min;
	}
	/**
	 * Shuffles in place: each position i swaps with a random position in i..end.
	 */
	public static void randomize(Object[] objs){
		int leng = objs.length;
		for(int i = 0; i < leng;i++){
			int r = i + me.nextInt(leng - i);
			Object wk = objs[i];objs[i] = objs[r];objs[r] = wk;
		}
	}
}
