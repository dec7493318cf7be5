/*
 * Poses a = b + (c + d). The ranges for c and d go into generator slots 1-2 and b into slot 3, so
 * the middle range range[8..9] bounds the bracketed sum; getOpr maps the slots back to display
 * order.
 */
package joji.UM.tri;

import joji.ArithGenerationException;

/**先に(op2+op3)を計算している*/
public class UmAddAddPr extends VmTriOp1{
	public void setParams(int...range)throws ArithGenerationException{
		setTriOpParams(range[0],range[1],range[4],range[5],range[6],range[7]
				,range[2],range[3],range[8],range[9]);
	}
	public int getOpr(int n){
		switch(n){
			case 0: return opr0;
			case 1: return opr3;
			case 2: return opr1;
			case 3: return opr2;
		}
		return -20009;
	}

	public String getProblem(){
		return getOpr(0)+" = "+getOpr(1)+" +( "+getOpr(2)+" + "+getOpr(3)+" )";
	}
}
