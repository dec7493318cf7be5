package joji.UM.num;

/**
 * Lists the first five multiples of opr0 on one line, taken from getOpr(0) to getOpr(4).
 */
public class UmNumMultiple extends VmNumMultiple {

  @Override
  public String getProblem() {
    sb.setLength(0);
    for (int i=0; i<5; i++) {
      sb.append(getOpr(i));
      sb.append(" ");
    }
    return sb.toString();
  }
}
