/*
 * Marks getIntVal(1) and getIntVal(2) with two Memori2 arrows and returns that view for every
 * index.
 */
package joji.pb.len;

import joji.comp.Memori2;

public class LenMemoriDiff extends LenSubCmMm{

	private Memori2 memori;

	@Override
	public void initView() {
		memori = new Memori2();
		memori.setArrow(getIntVal(1));
		memori.setArrow(getIntVal(2));
	}

	@Override
	public Object getSpecialView(int index) {
		return memori.getView();
	}
}
