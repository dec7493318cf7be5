package joji.UM.dec;

import joji.ArithGenerationException;

public class VmDecAdd extends VmDec_AddSub {
	@Override
	public void setParams(String... pat) throws ArithGenerationException {
		super.setParams(pat);
		setOption(getStrParam(6));
	}

	@Override
	void rangeCheck() throws ArithGenerationException {
	}

	@Override
	public int generate() throws ArithGenerationException {

		while (true) {
			opr0 = opr0R.gen(); //// 和

			if (option == 1) {
				// Option 1 rejects sums whose last digit is 0.
				if ((opr0 % 10) == 0)
					continue;
			}

			opr1DR.setAs(opr1R);

			int opr1DR_min = opr0 - opr2R.getMax() * adj2;
			int opr1DR_max = opr0 - opr2R.getMin() * adj2;
			// opr1 is drawn in adj1 units, so its bounds are divided by adj1 (the lower one rounded
			// up) and the draw is scaled back.
			opr1DR.updateMin(opr1DR_min, adj1);
			opr1DR.updateMax(opr1DR_max, adj1);

			if (opr1DR.isNg()) {
				continue;
			}
			opr1 = opr1DR.gen() * adj1;

			opr2 = opr0 - opr1;

			// opr2 must be a whole multiple of adj2. Otherwise everything is redrawn.
			if (opr2 % adj2 == 0) {
				break;
			}
		}

		return opr0 + opr1 - opr2;
	}
}
