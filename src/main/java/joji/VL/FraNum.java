/*
 * Produces a random fraction in two steps: first a denominator from bunboR, then a numerator
 * within a percentage band of that denominator. setup must run before generate.
 */
package joji.VL;

import joji.ArithGenerationException;

public class FraNum {
	private Range bunboR;
	private Range bunshiDR;
	private int bunshiMin;
	private int bunshiMax;
	
	int bunbo;
	int bunshi;
	
	public int getBunbo(){
		return bunbo;
	}
	public int getBunshi(){
		return bunshi;
	}
	public Fraction getFra(){
		return new Fraction(0,bunshi,bunbo);
	}
	public void setup(int bbMin, int bbMax, int bsMin, int bsMax)
			throws ArithGenerationException {

		bunboR = new Range(bbMin, bbMax);
		bunshiMin = bsMin;
		bunshiMax = bsMax;
		bunshiDR = new Range();
	}
	public int generate() throws ArithGenerationException {
		
		bunbo = bunboR.gen();
		// bsMin and bsMax act as percentages of the denominator, with the lower bound floored and
		// kept at least 1 and the upper bound ceiled. For denominator 8 and 25..75, the numerator
		// falls in 2..6.
		int minA = (bunshiMin * bunbo) / 100;
		if (minA == 0)minA = 1;
		int minB = (bunshiMax * bunbo + 99) / 100;
		// setRange throws if the lower bound ends above the upper one.
		bunshiDR.setRange(minA, minB);
		
		bunshi = bunshiDR.gen();
		return bunshi + bunbo;
	}
}
