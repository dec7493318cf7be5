/*
 * Prints the divisor count followed by every divisor found by VmNumFactor2, then prefixes the
 * number itself.
 */
package joji.UM.num;

public class UmNumFactor2 extends VmNumFactor2 {

  public String list() {
	sb.setLength(0);
	int c = getOpr(0);
	sb.append(c);
	sb.append("(");
	for (int i=0; i<c; i++) {
	  sb.append(getFactor(i));
	  sb.append(" ");
	}
	sb.append(")");
	return sb.toString();
  }
  
  @Override
  public String getProblem() {
	// list() must run first: it and getProblem share sb, so its text is captured before sb is
	// cleared.
	String ll = list();
	sb.setLength(0);
	sb.append(getOpr(1));
	sb.append("-");
	sb.append(ll);
	return sb.toString();
  }
}
