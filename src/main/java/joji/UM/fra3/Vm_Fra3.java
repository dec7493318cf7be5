/*
 * Holds the state shared by the three-fraction generators: fra0 is the answer, and fra1 and fra2
 * are the operands. Each fraction has a denominator range and a percent range for its value.
 * vmInit must create the fractions before any generate call, and setRange reads the first twelve
 * parameters.
 */
package joji.UM.fra3;

import joji.ArithGenerationException;
import joji.VL.Fraction;
import joji.VL.Range;
import joji.VM.Vm;

abstract public class Vm_Fra3 extends Vm {

	int pid;
	int option;
	//Parameters
	Range f0nR, f0vPR;
	Range f1nR, f2nR;
	Range f1vPR, f2vPR;
	//Internal data
	int f0n, f0vP;
	int f1n, f1vP;
	int f2n, f2vP;
	Fraction fra0, fra1, fra2;

	@Override public void vmInit() {
		fra0 = new Fraction();
		fra1 = new Fraction();
		fra2 = new Fraction();
	}

	void setRange(int... ai) throws ArithGenerationException {
		f0vPR = new Range(ai[0], ai[1]);
		f1vPR = new Range(ai[2], ai[3]);
		f2vPR = new Range(ai[4], ai[5]);
		f0nR = new Range(ai[6], ai[7]);
		f1nR = new Range(ai[8], ai[9]);
		f2nR = new Range(ai[10], ai[11]);
	}

	/**
	 * Draws each operand's denominator and its value as a percent, e.g. 75 for three quarters.
	 */
	void set2Val() {
		f1n = f1nR.gen();	//分母。
		f1vP = f1vPR.gen();
		f2n = f2nR.gen();
		f2vP = f2vPR.gen();

	}

	/**
	 * Any index outside 0..2 returns null.
	 */
	@Override public Fraction getFraction(int idx) {
		switch (idx) {
		case 0: return fra0;
		case 1: return fra1;
		case 2: return fra2;
		}
		return null;
	}
	/**
	 * Puts the answer first, as "answer=operand1 op operand2", with each fraction in encoded form.
	 */
	public String getProblem(String op) {
		return getFraction(0).encode()
				+ "=" + getFraction(1).encode() + op
				+ getFraction(2).encode();
	}
}
