/*
 * Adds and subtracts at the answer's scale. fixParam derives multipliers that lift opr1 and opr2
 * to keta0. ketaCheck requires the answer's decimals to equal one operand's and be no fewer than
 * the other's. getDecimal divides the operands back.
 */
package joji.UM.dec;

import joji.ArithGenerationException;
import joji.VL.Decimal;

/**
* 小数テスト
足し算引き算
	opr0 と opr1, opr2 の小数桁を合わせて計算する
*/

public abstract class VmDec_AddSub extends VmDec_{

	int adj1;	// 桁合わせ用の倍率
	int adj2;

	public void fixParam() throws ArithGenerationException {
		// ketaCheck guarantees keta0 is at least keta1 and keta2, so these indices are not
		// negative.
		adj1 = Decimal.Keta[keta0-keta1];
		adj2 = Decimal.Keta[keta0-keta2];
	}

	// 答えの小数桁数の整合性チェック
	void ketaCheck() throws ArithGenerationException {
		if ( keta0==keta2 && keta0>= keta1) ;	
		else if ( keta0==keta1 && keta0>= keta2 ) ;
		else throw new ArithGenerationException("答えの小数桁数が不正");
	}

	public Decimal getDecimal(int i){
		switch(i){
			case 0: return new Decimal(opr0, keta0);
			case 1: return new Decimal(opr1/adj1, keta1);
			case 2: return new Decimal(opr2/adj2, keta2);
		}
		return null;
	}

}
