/*
 * Addition problems whose operands are printed through Decimal(v, 1) instead of plain integers.
 * The int parameter at index 6 is read after the base setup in fixParam. That value chooses which
 * operands must end in a nonzero last digit. VmBinAdd1's loop keeps redrawing until optionOk
 * accepts a draw.
 */
package joji.UM.add;

import joji.ArithGenerationException;
import joji.VL.Decimal;

/**
 * UmAddDec1
 * 
 * @param 全ての数の組
 * @param インデックス
 * @return 0,1,2を横に並べた空欄穴埋問題
 *         <p>
 *         0.5(5)対応版
 */
public class UmAddDec1 extends UmAdd {
	int option;

	@Override
	public void fixParam() throws ArithGenerationException {
		super.fixParam();
		option = getIntParam(6);
	}

	@Override
	protected boolean optionOk() throws ArithGenerationException {
		boolean res;

		// Example for option 2: 30 = 17 + 13 passes, because only the sum ends in 0. Options 0 and
		// 5 only reject a draw where all three operands end in 0. Any other value throws.
		switch (option) {
		case 0:
		case 5:
			res = (opr0 % 10 != 0 || opr1 % 10 != 0 || opr2 % 10 != 0);
			break;
		case 1:
			res = (opr0 % 10 != 0 && opr1 % 10 != 0 && opr2 % 10 != 0);
			break;
		case 2:
			res = (opr0 % 10 == 0 && opr1 % 10 != 0 && opr2 % 10 != 0);
			break;
		case 3:
			res = (opr0 % 10 != 0 && opr1 % 10 == 0 && opr2 % 10 != 0);
			break;
		case 4:
			res = (opr0 % 10 != 0 && opr1 % 10 != 0 && opr2 % 10 == 0);
			break;
		default:
			throw new ArithGenerationException("不正オプション：" + option);
		}
		return res;
	}

	@Override
	public String getStr(int i) {
		int v = getOpr(i);
		return new Decimal(v, 1).toString();
	}
}
