/*
 * The place factor is recomputed on every generate from the int parameter at index 6, through
 * NumUtil.ketaOption and keta2Long. getStr multiplies each operand by that factor and prints the
 * product with NumUtil.placeText, so getStr depends on generate having run.
 */
package joji.UM.add;

import joji.ArithGenerationException;
import joji.NumUtil;

/**
 * UmAddPlace （位取り表現で解答を記入する）
 * 
 * @param 全ての数の組
 * @param 位 0=1,1=10,2=100,,,
 * @return 0,1,2を横に並べた空欄穴埋問題
 * 
 */
public class UmAddPlace extends UmAdd {

	private long place;

	@Override
	public int generate() throws ArithGenerationException {
		int ans = super.generate();
		int p = getIntParam(6);
		place = NumUtil.keta2Long(NumUtil.ketaOption(p));
		return ans;
	}

	@Override
	public String getStr(int i) {
		return NumUtil.placeText(getOpr(i) * place);
	}
	
}
