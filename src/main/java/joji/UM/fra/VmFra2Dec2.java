package joji.UM.fra;

import joji.ArithGenerationException;
import joji.MConsts;
import joji.NumUtil;
import joji.VL.Decimal;
import joji.VL.Range;
import joji.VM.Vm;

/** 分数を小数に直す */
public class VmFra2Dec2 extends Vm
{
	Decimal p0Min;	// 小数の下限
	Decimal p0Max;
	Decimal p0;		//分数を小数表記したもの
	int factor;		//倍数の単位
	int keta0;		//p0の桁数
	int opr0;		//p0の整数表現
	int denomi0;		//10の累乗
	int denomi;		//割る数(分母)
	int nume;		//割られる数(分子)
	Range opr0R;

	/** 数値の範囲を設定する
	 * param[0] 下限
	 * param[1] 上限
	 * パラメータ2 factor (1,2,4,5,25)
	 */
	@Override
	public void setParams(String... param) throws ArithGenerationException {
		p0Min = new Decimal(param[0]);
		p0Max = new Decimal(param[1]);
		factor = getIntParam(2,1);
		if( !(factor==1||factor==2||factor==4||factor==5||factor==25) )
			throw new ArithGenerationException("facotrが不正");

		// 上限・下限の大きい方の桁数でスケールを決める
		keta0 = p0Min.getMaxketa(p0Max);
		opr0R = new Range(p0Min.getVal(keta0), p0Max.getVal(keta0) );
		denomi0 = MConsts.Keta[keta0];
	}


	@Override
	public int generate()
	{
		while( true ){
			opr0 = opr0R.gen();
			// Round up to a multiple of factor. For example, 13 with factor 4 becomes 16; one
			// above opr0R's upper bound is drawn again.
			opr0 = (opr0+factor-1)/factor*factor;
			if( opr0R.outOfRange(opr0) )continue;
			// A trailing zero is skipped so the decimal really has keta0 digits.
			if( opr0%10==0 )continue;

			// 約分
			int g = NumUtil.GCD(opr0,denomi0);
			denomi = denomi0/g;
			// Reject values whose reduced denominator is still a multiple of 10.
			if( denomi%10==0 )continue;
			nume = opr0/g;

			break;
		}

		// 小数を作る
		p0 = new Decimal(opr0,keta0);
		return opr0;
	}

	@Override
	public Decimal getDecimal(int index){
		return p0;
	}

	@Override
	public int getOpr(int index) {
		switch( index ){
		// Index 0 is the reduced numerator held in nume. Index 1 is the reduced denominator held
		// in denomi.
		case 0: return nume;
		case 1: return denomi;
		}
		return 0;
	}



}
