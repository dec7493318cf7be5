package joji.UM.tri;

import joji.ArithGenerationException;

/**
 * Poses a = b - c + d. c's range is negated and swapped so the generator only adds, the middle
 * range bounds b - c, and getOpr negates opr2 back for display.
 */
public class UmSubAdd extends VmTriOp1{
	public void setParams(int...range)throws ArithGenerationException{
		setTriOpParams(range[0],range[1],range[2],range[3],-range[5],-range[4]
				,range[6],range[7],range[8],range[9]);
	}
	public int getOpr(int n){
		switch(n){
			case 0: return opr0;
			case 1: return opr1;
			case 2: return -opr2;
			case 3: return opr3;
		}
		return -20009;
	}
	public String getProblem(){
		return getOpr(0)+" = "+getOpr(1)+" - "+getOpr(2)+" + "+getOpr(3);
	}
}
