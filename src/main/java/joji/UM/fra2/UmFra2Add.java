/*
 * Renders the addition as "answer = operand1 + operand2", using each fraction's display form.
 */
package joji.UM.fra2;

public class UmFra2Add extends VmFra2Add {
	@Override
	public String getProblem() {
		return getFraDisp(0) + " = " + getFraDisp(1) + " + " + getFraDisp(2);
	}

	private String getFraDisp(int id) {
		return getFraction(id).toDisp();
	}
}
