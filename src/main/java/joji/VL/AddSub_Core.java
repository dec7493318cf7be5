/*
 * Holds three operand ranges and the values drawn from them for two-operand problems. Both setup
 * overloads store the ranges and a scratch range, then call the subclass's fixParam. generate must
 * come after setup. getOpr returns 0 for any index other than 0-2.
 */
package joji.VL;

import joji.ArithGenerationException;

public abstract class AddSub_Core{
	protected Range opr0R;
	protected Range opr1R,opr1DR;
	protected Range opr2R;
	protected int opr0,opr1,opr2;

	public void setup(int...o)throws ArithGenerationException{
		opr0R=new Range(o[0],o[1]);
		opr1R=new Range(o[2],o[3]);
		opr2R=new Range(o[4],o[5]);
		opr1DR=new Range();	//guard用
		fixParam();
	}

	public void setup(Range o0,Range o1,Range o2)throws ArithGenerationException{
		opr0R=o0;
		opr1R=o1;
		opr2R=o2;
		opr1DR=new Range();	//guard用
		fixParam();
	}
	abstract void fixParam()throws ArithGenerationException;
	public abstract int generate()throws ArithGenerationException;

	public int getOpr0(){return opr0;}
	public int getOpr1(){return opr1;}
	public int getOpr2(){return opr2;}
	public int getOpr(int pno){
		switch(pno){
		case 0:return opr0;
		case 1:return opr1;
		case 2:return opr2;
		}return 0;
	}
}
