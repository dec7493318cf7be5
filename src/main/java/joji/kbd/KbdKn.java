/*
 * Number-range keyboard built from the spec "name,from,to[,suffix]". It shows at most ten keys in
 * two rows of five, each labeled with its number plus the suffix and reporting that number as key
 * id.
 */
package joji.kbd;

import joji.ArithGenerationException;

public class KbdKn extends KbdBase {
    private int from, to;
    private String suuji = "";

    @Override
    public void setOption(String[] option) throws ArithGenerationException {
        if (option.length < 3)
            throw new ArithGenerationException("Kbd optionが不足");
        from = Integer.parseInt(option[1]);
        to = Integer.parseInt(option[2]);
        if (option.length > 3)
            suuji = option[3];
    }

    @Override
    public void setup() {
        addRow(0);
        // A second row appears only when to - from is at least 5. With "Kn,1,7", row one shows 1–5
        // and row two shows 6–7; values past from + 9 get no key.
        if (to - from < 5) return;
        addRow(5);
    }

    private void addRow(int offset) {
        for (int i = 0; i < 5; i++) {
            int n = from + offset + i;
            if (n > to) break;
            addKey(n + suuji, n);
        }
        addRow();
    }

    @Override
    public String getSuuji() {
        return suuji;
    }
}
