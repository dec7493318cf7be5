/*
 * Draws a list of size=ss.length/2 decimal values from min/max pairs. Each value is scaled to its
 * pair's larger decimal count. A draw that has decimals and ends in zero is redrawn. The whole
 * list is redrawn when every value and scale match.
 */
package joji.UM.dec;

import joji.ArithGenerationException;
import joji.VL.Decimal;
import joji.VL.Range;
import joji.VM.Vm;

/**
* パラメータから数列を作成する
*/

public class VmDecimals  extends Vm{
	private int size;
	Decimal[] pMin;
	Decimal[] pMax;
	protected int[] keta;		// 小数桁数
	Range[] oprR;
	int[] opr;

	public int getSize(){return size;}


	public void setParams(String... ss) throws ArithGenerationException{
		// With an odd number of parameters, the last one is ignored.
		size = ss.length / 2;

		pMin = new Decimal[size];
		pMax = new Decimal[size];
		keta = new int[size];
		oprR = new Range[size];
		opr = new int[size];
		for(int i=0; i<size; i++){
			pMin[i] = new Decimal(ss[i*2]);
			pMax[i] = new Decimal(ss[i*2+1]);
			keta[i] = pMin[i].getMaxketa(pMax[i]);
			oprR[i] = new Range(pMin[i].getVal(keta[i]), pMax[i].getVal(keta[i]));
		}
	}


	public int generate() throws ArithGenerationException {
		while(true){
			for(int i=0; i<size; i++){
				do{
					opr[i] = oprR[i].gen();
				} while(opr[i]%10==0 && keta[i]>0);
			}

			// すべてが同じ値になった場合は禁止
			if (size != 1){
				boolean flag = true;
				LABEL:
				for(int i=0; i<size-1; i++){
					for(int j=i+1; j<size; j++){
					// One differing pair is enough to accept the list. flag stays true only when
					// every pair matches in both value and scale.
					if (opr[i]!=opr[j] || keta[i]!=keta[j]){
						flag = false;
						break LABEL;
					}
					}
				}
				if(flag) continue;
			}
			break;
		}
		return opr0+opr1;
	}

	public Decimal getDecimal(int i){
		return new Decimal(opr[i], keta[i]);
	}
	public String getStr(int i){
		return getDecimal(i).getString(false);
	}
}
