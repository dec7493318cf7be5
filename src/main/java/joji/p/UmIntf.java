package joji.p;

import joji.VL.Decimal;
import joji.VL.Fraction;

/**
 * Reads a model value by index as an int, a string, a decimal or a fraction.
 */
public interface UmIntf {
	int getIntVal(int i);
	String getStrVal(int i);
	Decimal getDecimal(int i);
	Fraction getFraction(int i);
}
