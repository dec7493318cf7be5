package joji.UM.num;

/**
 * Prints the smallest and largest of the drawn values, then each value in drawn order.
 */
public class UmNumSet extends VmNumSet {

  @Override
  public String getProblem() {
    sb.setLength(0);
    sb.append(getMinVal());
    sb.append(" - ");
    sb.append(getMaxVal());
    sb.append(" ← ");
    int size = getSize();
    for (int i=0; i<size; i++) {
      sb.append(getOpr(i));
      sb.append(" ");
    }
    return sb.toString();
  }

}
