package joji.UM.tri;

import joji.ArithGenerationException;

/**先に(op2-op3)を計算している*/
public class UmAddSubPr extends VmTriOp1{
	public void setParams(int...range)throws ArithGenerationException{
		// Bracket pair is opr1 and negated opr2, so range[8..9] bounds the bracket difference;
		// opr3 is the first term.
		setTriOpParams(range[0],range[1],range[4],range[5],-range[7],-range[6]
				,range[2],range[3],range[8],range[9]);
	}
	//引き算の場合符号反転させている
	public int getOpr(int n){
		switch(n){
			case 0: return opr0;
			case 1: return opr3;
			case 2: return opr1;
			case 3: return -opr2;
		}
		return -20009;
	}

	public String getProblem(){
		return getOpr(0)+" = "+getOpr(1)+" +( "+getOpr(2)+" - "+getOpr(3)+" )";
	}
}
