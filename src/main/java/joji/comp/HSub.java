/*
 * Subtraction layout that reuses HAddSub and passes the full-width minus sign as its operator.
 */
package joji.comp;

/**
 * 減法の筆算コンポーネント<br>
 * see HBase
 */
public class HSub extends HAddSub {

    @Override
    public void setup(int i, int j) {
        setup(i, j, "－");
    }
}
