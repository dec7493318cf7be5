/*
 * Builds two-addend sums digit-wise from six ranges. mdl1 is the sum of the two ones digits, sum10
 * is the sum's digits above the ones place, and the other four ranges cover each addend's upper
 * part and ones digit. setParams fills the ranges and fixParam cross-narrows them; generate then
 * splits mdl1 into two ones digits and sum10, minus any carry, into two upper parts. A draw with
 * no valid split restarts the whole attempt.
 */
package joji.UM.add;

import joji.ArithGenerationException;
import joji.VL.Range;
import joji.VM.Vm_AnsVal;

/**
 * VmAdd100
 * 
 * @param 全ての数の組
 * @return 0,1,2を横に並べた空欄穴埋問題
 * 
 */
public class VmAdd100 extends Vm_AnsVal {
	private Range sum10R;
	private Range mdl1R;
	private Range opr1_10R;
	private Range opr1_1R;
	private Range opr2_10R;
	private Range opr2_1R;

	private int sum10;
	private int mdl1;
	private int opr1_10;
	private int opr1_1;
	private int opr2_10;
	private int opr2_1;

	private Range opr1_1DR;
	private Range opr1_10DR;

	@Override
	public void vmInit() {
		opr1_1DR = new Range();
		opr1_10DR = new Range();
	}

	@Override
	public void setParams(int... p) throws ArithGenerationException {
		// Expects at least 12 values given as min/max pairs in this order; a shorter array throws
		// ArrayIndexOutOfBoundsException.
		setSum10Range(p[0], p[1]);
		setMdl1Range(p[2], p[3]);
		setOpr1_10Range(p[4], p[5]);
		setOpr1_1Range(p[6], p[7]);
		setOpr2_10Range(p[8], p[9]);
		setOpr2_1Range(p[10], p[11]);
	}

	public void setSum10Range(int minVal, int maxVal)
			throws ArithGenerationException {
		sum10R = new Range(minVal, maxVal);
	}

	public void setMdl1Range(int minVal, int maxVal)
			throws ArithGenerationException {
		mdl1R = new Range(minVal, maxVal);
	}

	public void setOpr1_10Range(int minVal, int maxVal)
			throws ArithGenerationException {
		opr1_10R = new Range(minVal, maxVal);
	}

	public void setOpr1_1Range(int minVal, int maxVal)
			throws ArithGenerationException {
		opr1_1R = new Range(minVal, maxVal);
	}

	public void setOpr2_10Range(int minVal, int maxVal)
			throws ArithGenerationException {
		opr2_10R = new Range(minVal, maxVal);
	}

	public void setOpr2_1Range(int minVal, int maxVal)
			throws ArithGenerationException {
		opr2_1R = new Range(minVal, maxVal);
	}

	/**
	 * Each step uses ranges already narrowed by the steps before it, so reordering the steps
	 * changes the result.
	 */
	@Override
	public void fixParam() throws ArithGenerationException {

		// opr2の１の位の範囲
		int opr2_1R_min = mdl1R.getMin() - opr1_1R.getMax();
		// opr2's ones digit is mdl1 minus opr1's ones digit, so its bounds are the extreme
		// differences of those two ranges.
		int opr2_1R_max = mdl1R.getMax() - opr1_1R.getMin();
		opr2_1R.update(opr2_1R_min, opr2_1R_max);

		// A carry of 1 is assumed as soon as mdl1 can reach 10. It loosens the upper-part bounds
		// by one.
		int carry = (mdl1R.getMax() < 10) ? (0) : (1);

		// opr2の下位（１０の位以上）の範囲
		int opr2_10R_min = sum10R.getMin() - opr1_10R.getMax() - carry;
		// Example: sum10R 5..9, opr1_10R 1..4 and carry 1 give opr2_10R bounds of 5-4-1 = 0 up to
		// 9-1 = 8.
		int opr2_10R_max = sum10R.getMax() - opr1_10R.getMin();
		opr2_10R.update(opr2_10R_min, opr2_10R_max);

		// opr1の下位の範囲
		int opr1_10R_min = sum10R.getMin() - opr2_10R.getMax();
		int opr1_10R_max = sum10R.getMax() - opr2_10R.getMin() - carry;
		opr1_10R.update(opr1_10R_min, opr1_10R_max);

		// 加算結果の下位の範囲
		int sum10R_min = opr1_10R.getMin() + opr2_10R.getMin();
		int sum10R_max = opr1_10R.getMax() + opr2_10R.getMax() + carry;
		sum10R.update(sum10R_min, sum10R_max);
	}

	@Override
	public int generate() throws ArithGenerationException {

		int opr1_10DR_base;
		while (true) {
			// 計算の下ニ桁（の１の位）に着目
			// この下２桁の一致だけが最重要
			// 上位の桁は，計算結果の桁数問題

			mdl1 = mdl1R.gen();

			// The scratch range restarts from opr1_1R and is limited so that opr2_1 = mdl1 -
			// opr1_1 falls inside opr2_1R. For example, mdl1 13 with opr2_1R 0..9 allows opr1_1
			// from 4 to 13.
			opr1_1DR.setAs(opr1_1R);
			int opr1_1DR_min = mdl1 - opr2_1R.getMax();
			int opr1_1DR_max = mdl1 - opr2_1R.getMin();
			opr1_1DR.update(opr1_1DR_min, opr1_1DR_max);

			if (opr1_1DR.isNg()) {
				continue;
			}

			opr1_1 = opr1_1DR.gen();
			opr2_1 = mdl1 - opr1_1;

			// 次に１０位の数を計算

			sum10 = sum10R.gen();

			int carry = (mdl1 >= 10) ? (1) : (0);

			// The two upper parts must add up to sum10 minus the carry.
			opr1_10DR_base = sum10 - carry;
			opr1_10DR.setAs(opr1_10R);
			int opr1_10DR_min = opr1_10DR_base - opr2_10R.getMax();
			int opr1_10DR_max = opr1_10DR_base - opr2_10R.getMin();
			opr1_10DR.update(opr1_10DR_min, opr1_10DR_max);

			if (!opr1_10DR.isNg()) {
				break;
			}
		}

		opr1_10 = opr1_10DR.gen();
		opr2_10 = opr1_10DR_base - opr1_10;

		// Example: mdl1 13 split as 7 + 6 and sum10 5 give 5-1 = 4 = 2 + 2. The operands become 27
		// and 26, and opr0 is 53.
		opr1 = opr1_10 * 10 + opr1_1;
		opr2 = opr2_10 * 10 + opr2_1;

		opr0 = opr1 + opr2;
		return opr0 + opr1 - opr2;
	}
}
