/*
 * Shows the VmNumX value: getStr position 1 writes opr0 with KanSuuji.toKanji, other positions go
 * to the parent, and getProblem shows position 0.
 */
package joji.UM.num;

import joji.KanSuuji;

public class UmNum extends VmNumX {
  
  @Override
  public String getStr(int pos) {
    switch (pos) {
      case 1:  return KanSuuji.toKanji(opr0);
      default: return super.getStr(pos);
    }
  }
  
  @Override
  public String getProblem() {
    return getStr(0);
  }

}
