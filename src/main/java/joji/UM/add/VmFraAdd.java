/*
 * Generates additions of fractions that share one denominator. setParams reads the denominator
 * range from p[0..1], passes p[2..7] to an AddCore and reads the option from int parameter 8.
 * generate draws an odd denominator and AddCore's operands, turns the operands into numerators
 * with to分子, and retries until the reduction and option rules hold. The results are stored as
 * Fraction objects for getFraction.
 */
package joji.UM.add;

import joji.ArithGenerationException;
import joji.NumUtil;
import joji.VL.AddCore;
import joji.VL.Fraction;
import joji.VL.Range;
import joji.VM.Vm_AnsVal;

public class VmFraAdd extends Vm_AnsVal {
	private AddCore core;
	private int[] p;
	private Range denomiR;
	private int denomi;
	private int option;

	Fraction fras[] = new Fraction[3];

	public int getDenomi() {
		return this.denomi;
	}

	@Override
	public void setParams(int... p) throws ArithGenerationException {
		this.p = p;
		core = new AddCore();
		core.setup(this.p[2], this.p[3], this.p[4], this.p[5], this.p[6],
				this.p[7]);

		denomiR = new Range(this.p[0], this.p[1]);
		option = getIntParam(8);

	}

	@Override
	public int generate() throws ArithGenerationException {
		do {
			denomi = denomiR.gen();
			if (denomi % 2 == 0)
				continue; // 約分可能な分母を排除
			core.generate();
			opr1 = to分子(core.getOpr1(), denomi);
			opr2 = to分子(core.getOpr2(), denomi);
			opr0 = opr1 + opr2;

			// 分子を約分してはいけない
			int g1 = NumUtil.GCD(denomi, opr0);
			// The sum numerator must either be coprime with the denominator or be a multiple of
			// it. With denominator 9, a sum of 12 fails (GCD 3) but 18 passes. Both addends must
			// be coprime with the denominator.
			if ((g1 == 1) || (g1 == denomi))
				if (NumUtil.GCD(denomi, opr1) == 1)
					if (NumUtil.GCD(denomi, opr2) == 1)
						if (option == 0)
							break; // option==0
						else {
							// Options 1 and 2 compare the addends' remainders: with denominator 5,
							// numerators 7 and 9 leave 2 + 4 = 6 ≥ 5, so they pass option 2 only.
							// Nonzero options other than 1 behave like 2.
							int rem1 = opr1 % denomi;
							int rem2 = opr2 % denomi;
							if (option == 1) {
								if ((rem1 + rem2) < denomi)
									break; // option==1
							} else
							{
								if ((rem1 + rem2) >= denomi)
									break; // option==2
							}
						}
		} while (true);

		// All three fractions are rebuilt after every successful draw, so getFraction returns the
		// latest problem.
		fras[0] = new Fraction(0, opr0, denomi);
		fras[1] = new Fraction(0, opr1, denomi);
		fras[2] = new Fraction(0, opr2, denomi);

		return opr0 + opr1 - opr2;
	}

	@Override
	public Fraction getFraction(int i) {
		return fras[i];
	}
}
