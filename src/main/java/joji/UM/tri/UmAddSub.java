package joji.UM.tri;

import joji.ArithGenerationException;

/**
 * Poses a = b + c - d. d's range is negated and swapped, so 1..5 becomes -5..-1. The generator
 * then still adds three terms, and getOpr negates opr3 back for display.
 */
public class UmAddSub extends VmTriOp1{
	public void setParams(int...range)throws ArithGenerationException{
		setTriOpParams(range[0],range[1],range[2],range[3],range[4],range[5]
				,-range[7],-range[6],range[8],range[9]);
	}
	//ひき算は符号反転させている
	public int getOpr(int n){
		switch(n){
			case 0: return opr0;
			case 1: return opr1;
			case 2: return opr2;
			case 3: return -opr3;
		}
		return -20009;
	}
	public String getProblem(){
		return getOpr(0)+" = "+getOpr(1)+" + "+getOpr(2)+" - "+getOpr(3);
	}
}
