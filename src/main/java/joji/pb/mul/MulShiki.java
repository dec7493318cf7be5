/*
 * Checks a typed multiplication equation in either operand order, e.g. "3×4＝12" or "4×3＝12"; wrong
 * input shows the first form.
 */
package joji.pb.mul;

public class MulShiki extends PcMul{
	public void answerSpecial() {
		String resp = getResult();
		if (resp == null)
			return;
		String ans1 = getIntVal(1) + "×" + getIntVal(2) + "＝" + getIntVal(0); 
		String ans2 = getIntVal(2) + "×" + getIntVal(1) + "＝" + getIntVal(0); 
		if (ans1.equals(resp) || ans2.equals(resp))
			answerOk();
		else
			answerNg(ans1);
	}
}
