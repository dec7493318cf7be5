package joji.comp;

import joji.AConsts;
import joji.NumUtil;
import joji.VL.Decimal;
import joji.ans.AnswerInput;

/**
 * Base class for Hissan.
 * HBase changes into an array of HCell
 */
public abstract class HBase implements Hissan, AnswerInput{

    private HView hview = new HView();

    /**
     * Every add* call starts a new row, and later cells go into curRow. Rows appear top to bottom
     * in call order.
     */
    private ATableRow curRow;

    /**
     * return java View(FX8 View), it is actually HView
     * @return java View
     */
    public Object getView() { return hview; }

    /**
     * Both are empty by default; subclasses override the one they use.
     */
    public void setup(int v0, int v1) {}

    public void setup(int v0, int v1, int v2) {}

    void fix() {
        hview.fix();
    }

    /**
     * method to add one string(cellLine) at from of the line.
     * Others are left space
     * @param s  string in cellLine
     */
    void addCellLine(int skip, String s) {
        // Blank Space cells come first, then one cell per character.
        makeRow();
        addSkip(skip);
        addText(s);
    }


    void addCellLine(int skip, String s0, int skip2, String s1) {
        makeRow();
        addSkip(skip);
        addText(s0);
        addSkip(skip2);
        addText(s1);
    }


    /**
     * Add one with all cellLine as a line.
     * @param skip   skip in [0]
     * @param keta   number of cells
     * @return       answer cells of the line
     */
    HAnsCellNumber addAnsLine(int skip, int keta) {
        // The answer cells belong to the returned HAnsCellNumber, and this row only displays them.
        HAnsCellNumber ansCells = new HAnsCellNumber(keta);
        makeRow();
        addSkip(skip);
        for (int i = 0; i < keta; i++) {
            HCell c = ansCells.getCell(i);
            curRow.addView(c);
        }
        return ansCells;
    }

    void addBar(int skip, int keta) {
        makeRow();
        addSkip(skip);
        for (int i = 0; i < keta; i++) {
            HLine line = new HLine();
            curRow.addView(line);
        }
    }

    /**
     * Add one bar line with vertical bar in [skip]
     * @param skip   line
     * @param keta   line count
     */
    void addDivBar(int skip, int keta) {
        makeRow();
        addSkip(skip);

        // A narrower first line of HC_DIV_WIDTH precedes the keta normal lines, so the row has
        // skip + keta + 1 cells.
        HLine line = new HLine();
        line.setWidth(AConsts.HC_DIV_WIDTH);
        curRow.addView(line);

        for (int i = 0; i < keta; i++) {
            HLine l = new HLine();
            curRow.addView(l);
        }
    }

    protected void addBarBottom (int skip, int keta) {
        makeRow();
        addSkip(skip);

        for (int i = 0; i < keta; i++) {
            HLine l = new HLine();
            l.setHeight(2, 2, 0);
            curRow.addView(l);
        }

    }


    /** make one line of cells */
    private ATableRow makeRow() {
        curRow = new ATableRow();
        hview.addView(curRow);
        return curRow;
    }

    private void addSkip(int cnt) {
        for(int i=0; i<cnt; i++) curRow.addView(new Space(1,1));
    }

    /**
     * add String to a line (curRow)
     * @param s   character to add as String.
     */
    protected void addText(String s){
        char ch[] = s.toCharArray();
        for (int i=0; i< ch.length; i++) {
            char c = ch[i];
            String ss = Character.toString(c);

            /// Check Decimal-Point
            if (i + 1 < ch.length && ch[i+1] == '.') {
                 addCell(ss + '.');
                 i++;
            } else {
                 addCell(ss);
            }
        }
    }


    protected HCell addCell(String s, int width) {
        HCell c = new HCell();
        c.setWidth(width);
        c.setText(s);
        curRow.addView(c);
        return c;
    }

    /**
     * add the value to cellLine
     * @param s   String and DecimalPoint
     */
    private HCell addCell(String s){
        HCell c = makeCell(s);
        curRow.addView(c);
        return c;
    }

    /**
     * make new Cell holding the text s
     * @return Cell
     */
    private HCell makeCell(String s) {
        HCell c = new HCell();
        c.setText(s);
        return c;
    }

    /**
     * calculate number of Keta (characters) in String s0
     * @param s0   character string to count
     * @return     keta(number of characters, digits)
     * special treat for decimal
     */
    public int ketaWithoutPoint(String s0) {
        int l0 = s0.length();
        // Only one point is discounted: "0.02" gives 3.
        if (s0.indexOf('.') >= 0) l0--;
        return l0;
    }


    /**
     * count keta (digits) excluding leeding-zero
     * @param str   String value
     * @return      digits except leading-zero
     */
    public int ketaExceptLeading0(String str) {
        int l = str.length();
        if (str.indexOf('.') >= 0) l--;
        // str must be non-empty. Only one point and one leading zero are removed: "0.02" gives 2
        // and "00.12" gives 3.
        if (str.charAt(0) == '0') l--;
        return l;
    }

    /**
     *
     * @param v    Decimal value
     * @return     digits except leading-zero
     */
    public int ketaExceptLeading0(Decimal v) {
        // This Decimal overload counts digits of getVal() through NumUtil.keta instead of counting
        // characters.
        return NumUtil.keta(v.getVal());
    }

}
