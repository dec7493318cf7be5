/*
 * Integer form of b*x+c=a. c = a-x*b, so c's maximum gives b's minimum and c's minimum gives b's
 * maximum.
 */
package joji.UM.fx;

//x*b+c=a -> c=a-x*b
public class UmFxBxXpCint extends VmFxBxXpmCint {
	@Override
	void updateB() {
		int min = (a - cR.getMax())/x;
		int max = (a - cR.getMin())/x;
		bDR.update(min,max);
	}
	@Override
	void setupC() {
		c = a-x*b;	
	}
	@Override
	public String getProblem() {
		return getStr(1) + "*" + getStr(2) + "+" + getStr(3) + "=" + getStr(0);
	}

}
