/*
 * Fixed-point number held as an integer val with keta digits after the point. Parsing removes the
 * point: "-3.6" gives val -36 with keta 1, and "0.01" gives val 1 with keta 2. Comparisons and
 * conversions scale the side with fewer digits by a power of ten from Keta, which goes up to
 * 10000. A digit difference above 4 therefore overruns the table.
 */
package joji.VL;

import joji.ArithGenerationException;
import joji.MConsts;
import joji.NumUtil;

/**小数点のある数字*/

public class Decimal{
	int val;
	int keta;
	static public int Keta []={1,10,100,1000,10000};
	public Decimal(){}

	/**小数点をふくんだString 　0.01  -3.6など*/
	public Decimal(String x){
		int pt;
		if((pt=x.indexOf('.'))>=0){
			// A trailing point such as "12." yields keta 0.
			keta=x.length()-pt-1;
			x=x.substring(0,pt)+x.substring(pt+1);
		}else{
			keta=0;
		}
		// Integer.parseInt throws NumberFormatException for text that is not a number once the
		// point is removed.
		val=Integer.parseInt(x);
	}
	public Decimal(int _val,int _keta){
		val=_val;
		keta=_keta;
	}
	public int getVal(){return val;}
	public int getKeta(){return keta;}
	public int getVal(int _keta)throws ArithGenerationException{
		if(_keta<keta)throw new ArithGenerationException("小数部桁数は減らせない");
		return val*MConsts.Keta[_keta-keta];
	}
	public int getMaxketa(Decimal p){
		return keta>=p.keta?keta:p.keta;
	}
	public boolean greaterThan(Decimal x){
		if(keta==x.keta)return val>x.val;
		// For example, 1.25 (125, 2) against 1.3 (13, 1) compares 125 with 130, so the result is
		// false.
		if(keta>x.keta){return val>x.val*Keta[keta-x.keta];}
		                else return val*Keta[x.keta-keta]>x.val;
	}

	public boolean lessThan(Decimal x){
		if(keta==x.keta)return val<x.val;
		if(keta>x.keta){return val<x.val*Keta[keta-x.keta];}
	                else return val*Keta[x.keta-keta]<x.val;
	}

	public int getIntVal(int _keta)throws ArithGenerationException{
		if(_keta<keta)throw new ArithGenerationException("桁不足");
		// Only adds digits, so 1.5 at 3 digits becomes 1500; asking for fewer digits throws.
		return val*Keta[_keta-keta];
	}

	public String getString(boolean toAdd){
		return NumUtil.toDecimalStr(keta,val,toAdd);
	}
	static public String toStdString(String x){
		Decimal d=new Decimal(x);
		return d.getString(false);
	}

	public String toString(){
		return NumUtil.toDecimalStr(keta,val);
	}
	/**
	 * Scales by a power of ten, so adjust(3,2) returns 300.
	 */
	public static int adjust(int n,int ke){return n*Keta[ke];}
}
