/*
 * Represents an inclusive integer interval used as a mutable constraint. The update methods only
 * raise min or lower max, and they report whether anything changed. isNg and confirm detect an
 * empty interval, and gen draws uniformly from it through RG.
 */
package joji.VL;

import joji.ArithGenerationException;

public class Range{
	private int min;
	private int max;

	public Range(int min, int max) throws ArithGenerationException {
		setRange(min,max);
	}
	public Range(int min, int max, int coeff) throws ArithGenerationException {
		// Rescales to counts of coeff: 10..95 with coeff 20 gives 1..4, that is 20..80.
		int minA = (min + coeff - 1) / coeff;
		int maxA = (max) / coeff;
		setRange(minA,maxA);
	}
	public Range() {
		// Starts empty. update cannot fill it, since updates only raise min and lower max, so
		// setAs or setRange must come first.
		min = Integer.MAX_VALUE;
		max = Integer.MIN_VALUE;
	}

	public void setRange(int min,int max) throws ArithGenerationException {
		if(min > max) throw new ArithGenerationException("min > max:" + min + ">" + max);
		this.min = min;
		this.max = max;
	}
	public int getMin(){
		return min;
	}
	public int getMax(){
		return max;
	}
	public void setAs(Range range){
		min = range.getMin();
		max = range.getMax();
	}
	/**
	 * setMin and setMax accept any value, even one that leaves min > max; isNg and confirm detect
	 * that later.
	 */
	public void setMin(int min){
		this.min=min;
	}
	public void setMax(int max){
		this.max=max;
	}

	public boolean update(int min, int max){
		boolean changed = false;
		changed |= updateMin(min);
		changed |= updateMax(max);
		return changed;
	}
	public boolean updateMin(int min){
		if (this.min < min) {
			this.min = min;
			return true;
		}else{
			return false;
		}
		
	}
	public boolean updateMin(int a, int b){
		// Raises min to the ceiling of a/b: for a 17 and b 5, that is 4.
		int minA = (a + b - 1) / b;
		if (min < minA) {
			min = minA;
			return true;
		}else{
			return false;
		}
	}
	public boolean updateMax(int max){
		if (this.max > max) {
			this.max = max;
			return true;
		}else{ 
			return false;
		}
	}
	public boolean updateMax(int a,int b){
		// Lowers max to the floor of a/b: for a 17 and b 5, that is 3.
		int maxA = (a) / b;
		if (max > maxA) {
			max = maxA;
			return true;
		}else{
			return false;
		}
	}
	/**
	 * The throwing counterpart of isNg.
	 */
	public void confirm() throws ArithGenerationException {
		if (min > max) throw new ArithGenerationException("min > max:" + min + ">" + max);
	}
	public boolean isNg(){
		if(min > max) return true;
		return false;
	}
	public boolean isUnique(){
		if(min == max) return true;
		return false;
	}
	public int gen(){
		// Throws RuntimeException from RG when the range is empty.
		return RG.gen(min, max);
	}
	public boolean outOfRange(int val){
		if (val < min) return true;
		if (val > max) return true;
		return false;
	}
	/**
	 * This overload compares bounds; it does not replace equals(Object).
	 */
	public boolean equals(Range range){
		if (min != range.min) return false;
		if (max != range.max) return false;
		return true;
	}
}
