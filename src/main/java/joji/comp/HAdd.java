/*
 * Addition layout: both operands are placed in columns with a plus sign through HAddSub.
 */
package joji.comp;

public class HAdd extends HAddSub {

    @Override
    public void setup(int v0, int v1) {
        setup(v0, v1, "＋");
    }

    public void testCellLine (int i) {
        addCellLine(0, Integer.toString(i));
    }

}
