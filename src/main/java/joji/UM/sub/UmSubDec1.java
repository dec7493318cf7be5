/*
 * Shows a subtraction through Decimal values built with a second argument of 1. Param 6 selects
 * which terms may end in zero, and generation repeats until optionOk accepts the terms.
 */
package joji.UM.sub;

import joji.ArithGenerationException;
import joji.VL.Decimal;

public class UmSubDec1 extends UmSub {

	int option;

	@Override
	public void fixParam() throws ArithGenerationException {
		super.fixParam();
		// Read after the parent's fixParam, because optionOk depends on this value.
		option = getIntParam(6);
	}
	@Override
	protected boolean optionOk() throws ArithGenerationException {
		boolean res = false;
		switch(option) {
		case 0:
		case 5:
			// 最後が0でない項がある
			if(!(opr0 % 10 == 0 && opr1 % 10 == 0 && opr2 % 10 == 0))
				res = true;
			break;
		case 1:
			// どの項も最後が0でない
			if(opr0 % 10 != 0 && opr1 % 10 != 0 && opr2 % 10 != 0)
				res = true;
			break;
		// For example, terms 30, 47 and 17 pass, since only the answer ends in 0.
		case 2:
			// 答えの最後が0
			if(opr0 % 10 == 0 && opr1 % 10 != 0 && opr2 % 10 != 0)
				res = true;
			break;
		case 3:
			// 項目1の最後が0
			if(opr0 % 10 != 0 && opr1 % 10 == 0 && opr2 % 10 != 0)
				res = true;
			break;
		case 4:
			// 項目2の最後が0
			if(opr0 % 10 != 0 && opr1 % 10 != 0 && opr2 % 10 == 0)
				res = true;
			break;
		default:
			// Any other option stops generation with an exception.
			throw new ArithGenerationException("不正オプション："+option);
		}
		return res;
	}

	@Override
	public Decimal getDecimal(int idx) {
		int opr = getOpr(idx);
		return new Decimal(opr, 1);
	}

	@Override
	public String getStr(int idx) {
		return getDecimal(idx).toString();
	}


}
