/*
 * Marks getIntVal(0) with one Memori2 arrow, which the cm-and-mm check then grades, and returns
 * that view for every index.
 */
package joji.pb.len;

import joji.comp.Memori2;

public class LenMemori extends LenMm2CmMm{

	private Memori2 memori;

	@Override
	public void initView() {
		memori = new Memori2();
		memori.setArrow(getIntVal(0));		
	}

	@Override
	public Object getSpecialView(int index) {
		return memori.getView();
	}
}
