/*
 * Generates division with a remainder, where dividend opr1 = quotient opr0 * divisor opr2 +
 * remainder opr3 and 0 <= opr3 <= opr2-1. setup stores the ranges and creates scratch ranges.
 * fixRange tightens all three ranges against each other until none changes, assuming the divisor
 * is 0 or more. generate draws the quotient, then a divisor that can reach the dividend range,
 * then the dividend, and derives the remainder.
 */
package joji.VL;

import joji.ArithGenerationException;

public class DivCore{
	private Range opr0R,opr1R,opr2R,opr1DR,opr2DR;
	int opr0,opr1,opr2;
	int opr3;
	public void setup(Range...p){
		opr0R=p[0];
		opr1R=p[1];
		opr2R=p[2];
		opr1DR=new Range();	//guard用
		opr2DR=new Range();	//guard用
	}
	public void fixRange()throws ArithGenerationException{
		boolean flg=true;
		while(flg){
			flg=false;
			flg|=opr1R.updateMin(opr0R.getMin()*opr2R.getMin());//opr2は0以上で使用
			int max2=opr2R.getMax();
			// The largest dividend is the largest quotient times the largest divisor plus the
			// largest remainder, so quotient 4 and divisor 5 give 24.
			flg|=opr1R.updateMax(opr0R.getMax()*max2+max2-1);
			// Smallest quotient whose largest remainder still reaches the smallest dividend: 17
			// and 5 give 3.
			flg|=opr0R.updateMin(opr1R.getMin()/max2);
			// Skipped when the smallest divisor is 0, which avoids dividing by zero.
			if(opr2R.getMin()!=0)flg|=opr0R.updateMax(opr1R.getMax()/opr2R.getMin());
			int min0=opr0R.getMin();
			int max0=opr0R.getMax();
			// A divisor d reaches at most (q+1)d-1, so d is the ceiling of (dividend+1)/(q+1).
			// With dividend 17 and q 4 this gives 4: divisor 3 reaches only 14, while 4 reaches
			// 19.
			flg|=opr2R.updateMin((opr1R.getMin()+max0)/(max0+1));
			if(min0>0)flg|=opr2R.updateMax(opr1R.getMax()/min0);
		}
		opr0R.confirm();
		opr1R.confirm();
		opr2R.confirm();
	}

	public int generate()throws ArithGenerationException{
		while(true){
	  	opr0=opr0R.gen();
	  	opr2DR.setAs(opr2R);
	  	// The same ceiling, now with the drawn quotient.
	  	int min=(opr1R.getMin()+opr0)/(opr0+1);
	  	opr2DR.updateMin(min);
	  	if(opr0>0)opr2DR.updateMax(opr1R.getMax()/opr0);

	  	if(!opr2DR.isNg()){
	  		opr2=opr2DR.gen();
	  		opr1DR.setAs(opr1R);
	  		min=opr0*opr2;
	  		// Allows remainders from 0 to opr2-1.
	  		int max=opr0*opr2+(opr2-1);
	  		opr1DR.updateMin(min);
	  		opr1DR.updateMax(max);
	 			if(!opr1DR.isNg()){
	  			opr1=opr1DR.gen();
	  	  	opr3=opr1-opr0*opr2;
	  			// The loop repeats until both the divisor and the dividend fit.
	  			return opr0+opr1-opr2;
	  		}
	  	}
	  }
	}

	public int getOpr(int pno){
		switch(pno){
		case 0:return opr0;
		case 1:return opr1;
		case 2:return opr2;
		case 3:return opr3;
		}return 0;
	}
}
