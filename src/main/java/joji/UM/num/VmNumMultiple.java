package joji.UM.num;

/**
 * getOpr(pos) is the (pos+1)th multiple: with opr0 7, position 2 gives 21.
 */
public class VmNumMultiple extends VmNum_ {

  @Override
  public int getOpr(int pos) { return opr0 * (pos + 1); }

}
