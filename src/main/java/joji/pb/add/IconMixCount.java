package joji.pb.add;

import joji.NumUtil;

public class IconMixCount extends PcAdd {

	private boolean select;

	// choose which operand is asked for
	@Override
	public void initView() {
		select = NumUtil.nextSwitch();
	}

	// swap Val
	@Override
	public int getIntVal(int index) {
		switch (index) {
		case 0:
			// Index 0 is the operand being asked for, which is operand 2 when select is set and
			// operand 1 otherwise; index 3 reports which, as 1 or 0.
			return select ? getOpr(2) : getOpr(1);
		case 3:
			return select ? 1 : 0;
		default:
			return getOpr(index);
		}
	}
}
