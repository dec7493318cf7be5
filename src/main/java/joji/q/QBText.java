/*
 * A text view preset to the question font colour and size; setGravity and layoutWrapFill have
 * empty bodies.
 */
package joji.q;

import joji.AConsts;
import joji.comp.AText;

public class QBText extends AText {
  public QBText() {
    setup();
  }
  
  private void setup() {
    setTextColor(AConsts.QB_FONT_COLOR);
    setTextSize(AConsts.QB_FONTSIZE);
  }
  
  public void setGravity(int g) {
    
  }
  
  public void layoutWrapFill() {
    
  }
}
