package joji.UM.fx2;

/**
 * Computes (z★y)★x; a zero y or x throws and generate retries.
 */
public class UmFx2_4_3 extends UmFx2_4 {

	@Override
	void setExpression() {
		str1= "("+ z+"\u2605"+y +")\u2605" + x;
	}
	@Override
	int expressionValue() {
		return func(func(z,y),x);
	}

}
