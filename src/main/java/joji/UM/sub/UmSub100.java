/*
 * Shows a VmSub100 problem in the form answer = first term - second term.
 */
package joji.UM.sub;

public class UmSub100 extends VmSub100 {
	@Override
	public String getProblem() {
		return getOpr(0)+" = "+getOpr(1)+" - "+getOpr(2);
	}
}
