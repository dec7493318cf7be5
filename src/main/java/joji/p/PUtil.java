package joji.p;

import joji.ArithWarnException;
import joji.NumUtil;

public class PUtil {

  /**
   * -1 and -2 become a multiple of 4 drawn through NumUtil; for example, a draw of 2 for -1 gives
   * 2 * 4 + 4 = 12. Any other value is returned as given.
   */
  public static int ketaOption(int keta) throws ArithWarnException {
    int k = keta;
    if (keta == -1) {
      k = NumUtil.nextInt(3) * 4 + 4;
    } else if (keta == -2) {
      k = NumUtil.nextInt(2) * 4 + 4;
    }
    return k;
  }
}
