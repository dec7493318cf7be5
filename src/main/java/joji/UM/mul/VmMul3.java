package joji.UM.mul;

import joji.ArithGenerationException;
import joji.VL.MulCore;
import joji.VL.Range;

/** <B>（3項目の答えがつき、さらにその解答は自動算出される）</B><br>
乗法<br>
計算式は,mul3Opr0 = opr1 * opr2 * opr3<br>
但しVmMul3.getOpr.3の指す物は乗数3つ目 cf. joji.UM.mul.UmMul3<br>
*/
public class VmMul3
	extends VmMul {
	/** range of the multiple x3 */
	private Range tmp3R;
	private Range mul3Opr0R;
	private Range tmpR;
	private int mul3Opr0;

    @Override
	public void vmInit() {
		super.vmInit();
		tmpR = new Range();
		tmp3R = new Range();
	}

	/** ary[0..1]: mul3Opr0の範囲, ary[2..3]: opr1, ary[4..5]: opr2,
	 ary[6..7]: opr0, ary[8..9]: opr3
	 */
	@Override
	public void setParams( int... ary) throws ArithGenerationException {
		// Reorders params so that ary[6..7] become opr0's range in VmMul.
		super.setParams( ary[6], ary[7],ary[2], ary[3],ary[4], ary[5]);
		mul3Opr0R = new Range( ary[0], ary[1]);
		opr3R = new Range( ary[8], ary[9]);

	}

	/** opr0Rが変化しなくなるまで範囲を調整する
	 @throws ArithGenerationException
    */
	@Override
	public void fixParam() throws ArithGenerationException {
	// Repeats until MulCore.fixRange leaves opr0R unchanged. super.fixParam() rebuilds the core
	// each round from the narrowed opr0R.
	do {
		super.fixParam();
		tmpR.setAs( opr0R);							// backup
		MulCore.fixRange( mul3Opr0R, opr0R, opr3R);
		} while( tmpR.equals( opr0R)==false );
	}

	/** @return the identification code of this problem
	*/
	@Override
	public int generate() {
		while( true) {
			int id = super.generate();
			tmp3R.setAs( opr3R);
			if( opr0>0) {								// opr0 が 0 の時は無条件
				// Bounds opr3 by mul3Opr0R divided by opr0, the minimum rounded up. For example,
				// 13..100 with opr0=6 gives 3..16. An empty range draws again.
				tmp3R.updateMin( mul3Opr0R.getMin(), opr0);
				tmp3R.updateMax( mul3Opr0R.getMax()/opr0);
				if( tmp3R.isNg()) continue;
				opr3 = tmp3R.gen();
				if ( opr0R.outOfRange(opr0)) continue;
				// The answer is computed from all three factors, not read back from mul3Opr0R.
				mul3Opr0 = opr1*opr2*opr3;
			}
			else {
				// When opr0 is 0 the product is 0, so opr3 is drawn from its own range only.
				opr3 = opr3R.gen();
				mul3Opr0 = 0;
			}
			if ( opr0R.outOfRange(opr0) == false )
				return id;
		}
	}

	@Override
	public int getOpr( int iKey) {
		switch( iKey) {
			case 0:
				return mul3Opr0;
			case 1:
			case 2:
				return super.getOpr( iKey);
			case 3:
				return opr3;
			case 4:
				// Index 4 exposes the two-factor product that index 0 replaces.
				return super.getOpr(0);
			default:
				return super.getOpr( iKey);
		}
	}
}
