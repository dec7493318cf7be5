/*
 * Produces two differing numbers for a commutative-law item. setParams builds two Num generators
 * from ary[0..1] and ary[2..3], and generate redraws both until their answers differ. getOpr
 * returns the answers at indexes 0 and 1, and 0 otherwise. getProblem joins their strings with "
 * -- ".
 */
package joji.UM.mul;

import joji.ArithGenerationException;
import joji.VL.Num;
import joji.VM.Vm;

/** 交換法則<br>
	異なる2つの数を生成する
*/
public class UmMulExchange extends Vm{
    Num num0, num1;
    int ans0, ans1;


	@Override
	public void setParams( int... ary ) throws ArithGenerationException{
		num0 = new Num();
		num0.setParams( ary[0], ary[1]);
		num1 = new Num();
		num1.setParams( ary[2], ary[3]);
	}

    @Override
	public int generate() throws ArithGenerationException{
        int id;
        do{
			// id is reset on each pass, so only the final pair's two ids are summed.
			id = num0.generate();
            ans0 = num0.getAns();
			id += num1.generate();
            ans1 = num1.getAns();
        }while( ans0 == ans1);
        return id;
    }

    @Override
	public int getOpr( int idx){
        switch( idx){
        case 0:
            return ans0;
        case 1:
            return ans1;
        }
        return 0;
    }

    @Override
	public String getProblem(){
        return( getStr(0)+" -- " +getStr(1));
    }
}
