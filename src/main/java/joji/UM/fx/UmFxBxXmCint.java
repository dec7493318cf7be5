/*
 * Integer form of b*x-c=a. b's bounds come from c = x*b-a, and setupC computes c from the chosen
 * b.
 */
package joji.UM.fx;

//x*b-c=a -> c=x*b-a
public class UmFxBxXmCint extends VmFxBxXpmCint {
	@Override
	void updateB() {
		int min = (a + cR.getMin())/x;
		int max = (a + cR.getMax())/x;
		bDR.update(min,max);
	}
	@Override
	void setupC() { c = x*b-a; }
	@Override
	public String getProblem() {
		return getStr(1) + "*" + getStr(2) + "-" + getStr(3) + "=" + getStr(0);
	}
}
