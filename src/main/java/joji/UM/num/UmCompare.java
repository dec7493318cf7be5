/*
 * Extends VmCompare by randomly choosing which of the pair comes first and, when extra parameters
 * are given, adding a random offset to either the upper or the lower item. getOpr exposes the
 * ordered pair, the offset placement and the raw values under fixed indexes, and getProblem joins
 * them into one line.
 */
package joji.UM.num;

import joji.ArithGenerationException;
import joji.NumUtil;
import joji.VL.Range;

public class UmCompare extends VmCompare {
  private int which;  // 0:大小　1:小大
  private int greater, less;
  private int whichOffset;  // 0:上列オフセット　1:下列オフセット
  private int offset;
  Range offsetR;
  
  @Override
  public void setParams(int... p) throws ArithGenerationException {
	super.setParams(p);
	// The offset range is only read when more than six parameters are given; otherwise offset and
	// whichOffset keep their default 0.
	if (p.length > 6) {
	  this.offsetR = new Range(p[6],  p[7]);
	}
  }
  
  @Override
  public int generate() {
	pbid = super.generate();
    less = getLess();
    greater = getGreater();
    which = NumUtil.nextInt(2);
    if (offsetR != null) {
      offset = offsetR.gen();
      whichOffset = NumUtil.nextInt(2);
    }
    return pbid;
  }
  
  public int getWhich() { return which; }
  
  @Override
  public int getOpr(int pos) {
    switch (pos) {
      // Positions 0 and 1 give the pair in display order: with less 3, greater 8 and which 1 they
      // return 3 then 8.
      case 0: return which == 0 ? greater : less; 
      case 1: return which == 0 ? less : greater;
      // Positions 2 and 3 put the offset on exactly one side and 0 on the other, as chosen by
      // whichOffset.
      case 2: return whichOffset == 0 ? offset : 0;
      case 3: return whichOffset == 0 ? 0 : offset;
      case 4: return offset;
      case 5: return less;
      case 6: return greater;
      case 7: return which;
      case 8: return whichOffset;
      default: return 0;
    }
  }

  @Override
  public String getProblem() {
    return getOpr(7) + "-" + getOpr(8) + ":[" + getOpr(2) + "-" + getOpr(0) + "] [" + getOpr(3) + "-" + getOpr(1) + "]";
  }

}
