/*
 * Lays out the numbers from..to in the order left by NumUtil.randomize, in up to two rows of
 * COL_SIZE keys, each reporting its number as key id.
 */
package joji.kbd;

import joji.NumUtil;

public class KbdKr extends KbdBase {
    private int from;
    private int to;
    final static int COL_SIZE = 6;
    int size;
    int[] list;

    @Override
    public void setOption(String[] option) {
        from = Integer.parseInt(option[1]);
        to = Integer.parseInt(option[2]);
    }

    @Override
    public void setup() {
        size = to - from + 1;
        list = new int[size];
        for (int i = 0; i < size; i++) list[i] = i + from;
        NumUtil.randomize(list);

        addRow(0);
        // to - from equals size - 1, so a second row appears only for seven or more numbers. With
        // 1..10 the rows hold list[0..5] and list[6..9]; entries past index 11 get no key.
        if (to - from < COL_SIZE) return;
        addRow(COL_SIZE);
    }

    private void addRow(int offset) {
        for (int i = 0; i < COL_SIZE; i++) {
            int j = offset + i;
            if (j >= size) break;
            int k = list[j];
            addKey(Integer.toString(k), k);
        }
        addRow();
    }
}
