/*
 * Generates a fraction subtraction over one odd denominator drawn from params 0–1. SubCore, set up
 * from params 2–7, supplies values that pass through to分子 with the denominator to become opr1 and
 * opr2. Candidates whose numerators share a factor with the denominator are redrawn, and option
 * param 8 filters them on the fractional-part borrow. The results are stored as reduced Fraction
 * objects, and a pair that is whole on both sides is regenerated.
 */
package joji.UM.sub;

import joji.ArithGenerationException;
import joji.NumUtil;
import joji.VL.Fraction;
import joji.VL.Range;
import joji.VL.SubCore;
import joji.VM.Vm_AnsVal;

public class VmFraSub extends Vm_AnsVal {
	private SubCore core;
	int[] p;
	Range denomiR;
	int denomi;
	int option;
	public int getDenomi() {
		return denomi;
	}
	
	//-----------------------
	Fraction[] fras = new Fraction[3];

	@Override
	public void setParams(int... p) throws ArithGenerationException {
		this.p = p;
		core = new SubCore();
		// SubCoreには p[2]〜p[7] の6項を渡す
		core.setup(this.p[2],this.p[3],this.p[4],this.p[5],this.p[6],this.p[7]);
		denomiR = new Range(this.p[0], this.p[1]);
		
		option = getIntParam(8);
	}

	@Override
	public int generate() throws ArithGenerationException {
		while(true) {
			denomi = denomiR.gen();
			// 偶数スキップ
			if(denomi % 2 == 0)
				continue;

			// ２項の減法を生成(SubCoreによる)
			core.generate();
			opr1 = to分子(core.getOpr1(), denomi);
			opr2 = to分子(core.getOpr2(), denomi);
			opr0 = opr1 - opr2;		// 分子だけ
			
			// GCDが１以外の時処理
			if( NumUtil.GCD(denomi, opr1) != 1 ) {
				// 項目１でGCDが>1は、option3で整数の時以外リトライ
				if(option == 3 && opr1 % denomi == 0);
				else
					continue;
			}
			if( NumUtil.GCD(denomi, opr2) != 1 ) {
				// 項目２でGCDが>1は、option3で整数の時以外リトライ
				if(option == 3 && opr2 % denomi == 0);
				else
					continue;
			}
			if(option == 0)
				break;

			// Remainders compare the fractional parts: option 1 rejects b < s, option 2 rejects b
			// ≥ s, and other options accept. For example, with denominator 7, opr1 10 and opr2 5,
			// b is 3 and s is 5, so option 1 retries.
			int b = opr1 % denomi;
			int s = opr2 % denomi;
			if(option == 1 && b - s < 0) {
				continue;
			} else if(option == 2 && b - s >= 0) {
				continue;
			} else {
				break;
			}
		}
		
		fras[0] = new Fraction(0, opr0, denomi);
		fras[0].reduce();
		fras[1] = new Fraction(0, opr1, denomi);
		fras[1].reduce();
		fras[2] = new Fraction(0, opr2, denomi);
		fras[2].reduce();

		// もし　opr1,opr2 が共に整数なら　繰り返し
		if(fras[1].isInt() && fras[2].isInt()) {
			return generate();
		}
		return opr0 + opr1 - opr2;

	}
	//----------------------------
	@Override
	public Fraction getFraction(int idx) {
		// The entries are null until generate runs.
		return fras[idx];
	}

}
