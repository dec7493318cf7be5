/*
 * Range of fixed-point decimals stored as scaled integers with keta fractional digits. The string
 * form parses both ends, takes the larger digit count, and scales the end with fewer digits by
 * MConsts.Keta at the digit difference. This puts both bounds on one integer scale, and getDecimal
 * turns a scaled value back into a Decimal.
 */
package joji.VL;

import joji.ArithGenerationException;
import joji.MConsts;

public class DecRange extends Range{
  private int keta;
	public DecRange(){}
	public DecRange(int min,int max,int _keta)throws ArithGenerationException{
  	super(min,max);
		keta=_keta;
  }
	/**例 "0.1","0.9"*/
	public DecRange(String _min,String _max)throws ArithGenerationException{
		this();
		setRange(_min,_max);
	}
	public void setRange(String _min,String _max)throws ArithGenerationException{
		Decimal _dmin=new Decimal(_min);
		Decimal _dmax=new Decimal(_max);
		keta=Math.max(_dmin.getKeta(),_dmax.getKeta());
		setRange(_dmin.getVal()*MConsts.Keta[keta-_dmin.getKeta()]
			,_dmax.getVal()*MConsts.Keta[keta-_dmax.getKeta()]);
	}
	public int getKeta(){return keta;}
	public Decimal getDecimal(int val){return new Decimal(val,keta);}
}
