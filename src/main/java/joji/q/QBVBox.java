/*
 * AVBox whose two addLine methods hand a view, with or without an alignment code, to addComp.
 */
package joji.q;

import joji.comp.AVBox;

public class QBVBox extends AVBox {
  
  public void addLine(Object v) {
    addComp(v);
  }
  
  public void addLine(Object v, int align) {
    addComp(v, align);
  }
}
