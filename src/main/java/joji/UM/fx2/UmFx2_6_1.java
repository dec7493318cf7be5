/*
 * Builds an x★y = x!/(x−y)! problem. setParams must run first, because generate draws x from the
 * range it creates. generate then picks y with RG.genSup(1, x), computes opr0 through func and
 * fact, fills problemFormat and expression, and returns x+y. getStr and getProblem only read what
 * generate left behind.
 */
package joji.UM.fx2;

import joji.ArithGenerationException;
import joji.VL.RG;
import joji.VL.Range;
import joji.VM.Vm_AnsVal;

/**
 * 定義：x★y=x!/(x－y)!<P>
 * x!/(x－y)!を算出する。<br>
 * x!/{(x－y)!(y)!}ではない点に注意。
 * 例：7★3=7!/4!
 */
public class UmFx2_6_1 extends Vm_AnsVal {
    int x, y, z;
    String problemFormat, expression, text;

    @Override
	public void setParams( int... ary ) throws ArithGenerationException {
		opr1R = new Range(ary[0], ary[1]);
	}

    @Override
	public int generate() {


        // expressionValue always returns false here, so the loop redraws only when opr0 comes out
        // negative.
        do{
            x = opr1R.gen();
            y = RG.genSup(1, x);
        }while( expressionValue() || opr0 < 0);

        problemFormat = "%Xx ★ %Xy %%= %Xx！÷(%Xx－%Xy)！";

        setExpression();
		return x+y;
}

void setExpression( ){
        expression = x + "★" + y;
}

boolean expressionValue(){
        opr0 = func( x,y);
        return false;
}

//　x★yの定義式
int func( int x, int y){
        // Integer division: 7★3 gives 5040/24 = 210.
        return fact(x)/fact(x-y);
}

// 階乗計算
int fact( int x ){
        // Starts at 1 and multiplies from 2 upward, so fact(0) and fact(1) are 1, which makes y =
        // x give x!.
        int result =1;
        for( int i=2 ; i<=x ; i++)
                result *= i;
        return result;
}

@Override
public String getStr( int idx){
        switch( idx) {
        case 0:
                return problemFormat;
        case 1:
                return expression;
        default:
                return super.getStr( idx);
        	}
		}

String definition(){
    return "x★y=x!/(x-y)!";
}

@Override
public String getProblem(){
    return definition() + " → " + expression + "=" + opr0;
}
}
