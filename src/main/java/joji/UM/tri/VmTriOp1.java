/*
 * Generates three-term sums opr0 = opr1 + opr2 + opr3, each operand within its range, with an
 * optional middle range mdlR bounding opr1+opr2. setTriOpParams stores eight operand bounds plus
 * the middle pair, and fixParam derives the total's bounds from them. generate then draws opr0,
 * draws opr1 and opr2 from intervals cut down to what can still be completed, and derives opr3.
 * vmInit must create the scratch ranges before generate runs. Subclasses express subtraction by
 * negating ranges.
 */
package joji.UM.tri;

import joji.ArithGenerationException;
import joji.VL.Range;
import joji.VM.Vm_AnsVal;

public class VmTriOp1 extends Vm_AnsVal{
	protected Range mdlR;
	protected Range opr1DR,opr2DR;
	public void vmInit(){
		super.vmInit();
		opr1DR=new Range();
		opr2DR=new Range();
	}
	public void setTriOpParams(int...p)throws ArithGenerationException{
		setRange(0,p[0],p[1]);
		setRange(1,p[2],p[3]);
		setRange(2,p[4],p[5]);
		setRange(3,p[6],p[7]);
		mdlR=new Range(p[8],p[9]);
	}
	/**ope(先頭が0）ばんめ(0-3)の数の範囲を設定する*/
	private void setRange(int ope,int min,int max)throws ArithGenerationException{
		Range range=new Range(min,max);
		switch(ope){
		case 0:
			this.opr0R=range;break;
		case 1:
			this.opr1R=range;break;
		case 2:
			this.opr2R=range;break;
		case 3:
			this.opr3R=range;break;
		default:throw new ArithGenerationException("opr番号が不正:"+ope);
		}
	}
	public void fixParam()throws ArithGenerationException{
		if(mdlR!=null){
	  	// With a middle range, the total equals middle + opr3, and opr2 equals middle - opr1. For
	  	// middle 5..10 and opr3 1..3, this gives a total within 6..13.
	  	int min0=mdlR.getMin()+opr3R.getMin();
	  	int max0=mdlR.getMax()+opr3R.getMax();
	  	opr0R.update(min0,max0);
	  	int min2=mdlR.getMin()-opr1R.getMax();
	  	int max2=mdlR.getMax()-opr1R.getMin();
	  	opr2R.update(min2,max2);
		}
   	int min0=opr1R.getMin()+opr2R.getMin()+opr3R.getMin();
   	int max0=opr1R.getMax()+opr2R.getMax()+opr3R.getMax();
  	opr0R.update(min0,max0);
	}
	public int generate(){
		loop1:
		while(true){
			opr0=opr0R.gen();
	  	opr1DR.setAs(opr1R);
			// opr1 must leave room for the other two terms. For opr0 10, opr2 1..4 and opr3 2..3,
			// opr1 is limited to 3..7.
			int min1=opr0-opr2R.getMax()-opr3R.getMax();
			int max1=opr0-opr2R.getMin()-opr3R.getMin();
			opr1DR.update(min1,max1);
			// When no opr1 fits, a new opr0 is drawn; the loop only ends once a full combination
			// fits.
			if(opr1DR.isNg())continue loop1;
			opr1=opr1DR.gen();
			opr2DR.setAs(opr2R);
			int min2=opr0-opr1-opr3R.getMax();
			int max2=opr0-opr1-opr3R.getMin();
			opr2DR.update(min2,max2);
			if(mdlR!=null){
				min2=Math.max(min2,mdlR.getMin()-opr1);
				max2=Math.min(max2,mdlR.getMax()-opr1);
				opr2DR.update(min2,max2);
			}
			if(opr2DR.isNg())continue loop1;
			opr2=opr2DR.gen();
			// opr3 falls inside opr3R because opr2 was drawn within the bounds opr0-opr1-opr3R.
			opr3=opr0-opr1-opr2;
		return opr0;
	  }
	}
	public int getMiddle(){return opr1+opr2;}
}
