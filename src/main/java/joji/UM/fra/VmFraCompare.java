/*
 * Generates a pair of fractions A/B and C/D whose percentages fall in a given range, with C/D
 * above A/B by a percentage difference inside a second range. generate keeps drawing random
 * denominators and numerators until every check passes, then stores the reduced difference C/D −
 * A/B. setParams must run first to build the ranges. getOpr returns A, B, C, D in that order, and
 * getFraction returns the two fractions and the difference.
 */
package joji.UM.fra;

import joji.ArithGenerationException;
import joji.VL.Fraction;
import joji.VL.Range;
import joji.VM.Vm;

/**
 * 比バランスA/B<C/Dの単元をつくるためのしくみ<br>
 * たとえばA/BとC/Dでパーセントを計算させれば、Aはいくらで、Cはいくら。どっちのほうが何%おおきい？というもの<br>
 */
public class VmFraCompare extends Vm {
	private int 分子PMin;   //パーセントで表示したときの分子の範囲
	private int 分子PMax;

    private int 分子P小Min;
    private int 分子P小Max;
    private int 差PMin;        //A/B,C/Dにおいて C/Dのほうが何パーセント大きいか
    private int 差PMax;
    private int 分子P大Max;

	//内部
	private Range 分母R,分子PR;
	private Range 分子小DR, 分子大DR;

	int 分母小, 分母大, 分子小, 分子大;
	Fraction fra小, fra大;
	Fraction diff; //差の分数

	@Override
	public void setParams(int... param) throws ArithGenerationException {
		//0 - 1	分母R
		//2 - 3	分子PR
		//4 - 5	diff PR
		分子PMin = param[2];
		分子PMax = param[3];
		差PMin = param[4];
		差PMax = param[5];

		分子P小Min = 分子PMin;
		// Lowers A's top percent by the minimum difference so that C still fits, e.g. a maximum of
		// 80 and a minimum difference of 10 give 70.
		分子P小Max = 分子PMax - 差PMin;   //A/Bは最大の場合でも分母分子のパーセントの差で動く
		分子P大Max = 分子PMax;

		分母R = new Range(param[0], param[1]);
		分子PR  = new Range(param[2], param[3]);
		分子小DR = new Range();
		分子大DR = new Range();
	}

	@Override
	public int generate() throws ArithGenerationException {
		while(true) {
			//１．まず分母を２つ作り
			分母小 = 分母R.gen();
			分母大 = 分母R.gen();
			// Equal denominators are drawn again.
			if(分母小 == 分母大) continue;
			//２．Aの分子を、パーセントの範囲から持ってくる
			int min小 = 分母小 * 分子P小Min / 100;
			int max小 = 分母小 * 分子P小Max / 100;
			分子小DR.setRange(min小, max小);
			分子小 = 分子小DR.gen();

			//３．約分して条件を満たすか調べる
			fra小 = new Fraction(0,分子小,分母小);
			fra小.reduce();
			//約分結果が params の分母範囲に必ずはいるとは限らない
			分子小 = fra小.getV1();
			分母小 = fra小.getV2();
			// Reduction can shrink the denominator below the range, e.g. 4/8 becomes 1/2, so the
			// result is checked again.
			if(分母R.outOfRange(分母小)) {
				continue;
			}
			//念のためパーセントの範囲に入っているか確認
			if(分子PR.outOfRange(分子小 * 100 / 分母小)){
				continue;
			}

			//４． C/D　をつくる
			//これで分子Cの最小は + 差Min
			//最大値は + 差Max, ただし、分子P大Maxに満たない場合は分子P大Maxを使う
			int minC = 分子小 * 100 / 分母小 + 差PMin;
			int maxC = 分子小 * 100 / 分母小 + 差PMax;
			maxC = (maxC < 分子P大Max) ? 分子P大Max : maxC;
			//Cの分子がきまる
			int min大 = 分母大 * minC / 100;
			int max大 = 分母大 * maxC / 100;
			分子大DR.setRange(min大, max大);
			分子大 = 分子大DR.gen();

			fra大 = new Fraction(0,分子大, 分母大);
			fra大.reduce();
			//またもや小さい分数になる可能性
			分子大 = fra大.getV1();
			分母大 = fra大.getV2();
			if(分母R.outOfRange(分母大)){
				continue;
			}
			//念のためパーセントの範囲に入っているか確認
			if(分子PR.outOfRange(分子大 * 100 / 分母大)){
				continue;
			}
			//最後に、差の範囲が正しいかチェック
			int pSyou = 分子小 * 100 / 分母小;
			int pDai  = 分子大 * 100 / 分母大;
			int d = pDai - pSyou;
			if(d < 差PMin || d > 差PMax ){
				continue;
			}

			break;
		}
		// Builds C/D − A/B over the common denominator B·D, e.g. A/B = 1/4 and C/D = 2/3 give (2·4
		// − 1·3)/12 = 5/12.
		int den = getOpr(1) * getOpr(3);
		int num = getOpr(2) * getOpr(1) - getOpr(0) * getOpr(3);
		diff = new Fraction(0, num, den);
		diff.reduce();

		return 分子小 + 分母小 + 分子大 + 分母大;
	}

	/**
	 * 比バランスの場合は、生成された値をちゃんとテンプレートに一対一に利用できるように
	 * AB<CDの形で並べておく
	 */
	@Override
	public int getOpr(int idx) {
		switch(idx) {
		case 0: return 分子小;
		case 1: return 分母小;
		case 2: return 分子大;
		case 3: return 分母大;
		default:
		}
		return 0;
	}

	@Override
	public Fraction getFraction(int idx) {
		switch(idx) {
		case 0: return fra小;
		case 1: return fra大;
		case 2: return diff;
		default:
		}
		return super.getFraction(idx);
	}


}
