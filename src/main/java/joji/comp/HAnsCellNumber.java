/*
 * Holds a row of keta answer cells and turns what was typed into one answer string. The cells are
 * created up front and handed out through getCell for placement in a row. getStrValue scans them
 * left to right and allows blanks only before and after a single contiguous run of filled cells.
 */
package joji.comp;

import joji.ArithProblemWarning;

public class HAnsCellNumber {
    private int keta;

    HAnsCell[] cells;

    /**
     * A reused buffer that is cleared at the start of each getStrValue call.
     */
    private StringBuilder sb = new StringBuilder();

    public HAnsCellNumber(int keta_) {
        keta = keta_;
        setup();
    }

    private void setup() {
        cells = new HAnsCell[keta];
        for (int i=0; i< keta; i++) {
            cells[i] = new HAnsCell();
        }
    }

    public HAnsCell getCell(int i) {
        return cells[i];
    }

    public boolean isEmpty() {
        for (HAnsCell c: cells) {
            if (! c.isEmpty()) return false;
        }
        return true;
    }

    public int getValue() throws ArithProblemWarning {
        String str = getStrValue();
        // A cell carrying a decimal point yields a string such as "12." that parseInt cannot read,
        // so parseInt throws NumberFormatException.
        return Integer.parseInt(str);
    }


    /**
     * Get Value of HAnswer
     * @return answer string made of the filled cells
     * @throws ArithProblemWarning if no cell is filled or the filled cells are not contiguous
     */
    public String getStrValue() throws ArithProblemWarning {
        // blank,1,2,blank moves through states 0→1→1→2 and returns "12"; 1,blank,2 ends in state 3
        // and is rejected.
        int state = 0;   // 0:leading blanks 1:digits 2:blank after digits 3:digits after a gap 4:blank after that

        sb.setLength(0);

        for (HAnsCell c: cells) {
            if (c.isEmpty()) {
                switch (state) {
                    case 0:
                    case 2:
                        break;
                    case 1:
                    case 3:
                        state ++;
                        break;
                    default:
                        throw new ArithProblemWarning("こたえがちゃんとはいっていないよ");
                }
            } else {
                switch (state) {
                    case 0:
                    case 2:
                        state ++;
                        break;
                    default:
                        break;
                }
                String s = c.getStrVal();
                sb.append(s);
            }
        }

        // State 0 at the end means every cell was blank.
        if (state == 0) {
            throw new ArithProblemWarning("こたえがはいっていないよ");
        }
        // States 3 and 4 mean a second run of digits came after a gap.
        if (state >= 3) {
            throw new ArithProblemWarning("こたえがちゃんとはいっていないよ");
        }

        return sb.toString();
    }
}
