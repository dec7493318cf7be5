/*
 * Model for one column cell. It holds a single digit of text and a decimal-point flag, and copies
 * them into its HCellView whenever they change. Keyboard input arrives through addKeyId. getStrVal
 * is both the text the view shows and the value the answer reader collects.
 */
package joji.comp;

import joji.Consts;

public class HCell{
    private String text;
    private boolean decimal;

    private HCellView view = new HCellView();

    public Object getView(){return view;}

    public void setBorderColor(int v) {view.setBorderColor(v);}

    public void setBackgroundColor (int v) {
        view.setBackgroundColor(v);
    }

    public void setTextColor(int v) {
        view.setTextColor(v);
    }

    public void setWidth(int w) {
        view.setWidth(w);
    }

    public void setText(String s) {
        text = s;
        setViewText();
    }

    /**
     * add decimal to cell
     */
    public void setDecimal(){
        // Through this path, a point can only be added to a cell that already has text.
        if (text == null) return;
        decimal = true;
        setViewText();
    }

    public boolean isEmpty(){
        return (text == null);
    }

    public boolean hasDecimal(){
        return decimal;
    }

    public int getVal() {
        if (text == null) return 0;
        // Only the first character is read as a digit: "7" gives 7, and an empty cell gives 0.
        return (text.charAt(0) - '0');
    }

    /**
     * get Value of HCell
     * @return cell value (null if empty)
     */
    public String getStrVal() {
        if (text == null) return null;
        if (decimal) return text + ".";
        return text;
    }


    /**
     * Response on Keyboard Text-kbd
     * @param keyId  keyId of the Button (negative value for special ones)
     * -1  for Backspace
     * -8  for decimal
     */
    public void addKeyId(int keyId) {

        // A digit key replaces the text and keeps any decimal flag.
        if (keyId >= 0 && keyId <= 9) {
            text = Integer.toString(keyId);
        } else if (keyId == Consts.KBC_DECIMAL) {
            // Unlike setDecimal, this sets the flag even on an empty cell; getStrVal then still
            // returns null, so no point is shown.
            decimal = true;
        } else  if ( keyId == Consts.KBC_BACK_SPACE) {
            // The first backspace removes the point, and the next one removes the digit.
            if (decimal) decimal = false;
            else text = null;
        }
        // Any other key id changes nothing, but the view text is still refreshed.
        setViewText();
    }

    private void setViewText() { view.setText(getStrVal()); }

    public void select(boolean b) {
        view.select(b);
    }

    public void setAnsCell(HCell c) {
        view.setAnsCell(c);
    }

    public void invalidate() {
        view.invalidate();
    }

}
