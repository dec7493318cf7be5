/*
 * Generates sums opr0 = opr1 + opr2. fixParam repeatedly tightens each range from the other two
 * until no update reports a change, then confirms them. generate draws opr0, picks opr1 from the
 * interval that leaves opr2 in range, and derives opr2.
 */
package joji.VL;

import joji.ArithGenerationException;

public class AddCore extends AddSub_Core{
	void fixParam()throws ArithGenerationException{
		boolean flg;
		do{
			boolean flgns[]={
				opr0R.updateMin(opr1R.getMin()+opr2R.getMin()),
				opr0R.updateMax(opr1R.getMax()+opr2R.getMax()),
				opr1R.updateMin(opr0R.getMin()-opr2R.getMax()),
				opr1R.updateMax(opr0R.getMax()-opr2R.getMin()),
				opr2R.updateMin(opr0R.getMin()-opr1R.getMax()),
				opr2R.updateMax(opr0R.getMax()-opr1R.getMin()),
			};
			flg=false;
			// Another pass runs if any of the six updates changed a bound, because one tightening
			// can enable another.
			for(boolean fb:flgns)flg|=fb;
		}while(flg);
		opr0R.confirm();
		opr1R.confirm();
		opr2R.confirm();
	}

	public int generate()throws ArithGenerationException{
		while(true){
			opr0=opr0R.gen();
			opr1DR.setAs(opr1R);
			int min=opr0-opr2R.getMax();
			int max=opr0-opr2R.getMin();
			opr1DR.update(min,max);
			if(!opr1DR.isNg()){
				opr1=opr1DR.gen();
				// The return value equals 2*opr1, since opr2 = opr0 - opr1; for example 7, 3, 4
				// returns 6.
				opr2=opr0-opr1;return opr0+opr1-opr2;
			}
		}
	}
}
