/*
 * Keyboard listener that tracks one selected answer cell and sends all other keys to it.
 */
package joji.comp;

import joji.Consts;
import joji.kbd.KbdListener;

public class HAnsCellSelect implements KbdListener {
    HAnsCell selectedCell;

    @Override
    public void kbdClick(Object from, int keyId, String s) {
        // A select click comes from HCellView with the HAnsCell as from. The previous selection is
        // unhighlighted, and both cells are redrawn.
        if (keyId == Consts.KBC_CELL_SELECT) {
            if (selectedCell != null) {
                selectedCell.select(false);
                selectedCell.invalidate();
            }
            selectedCell = (HAnsCell)from;
            selectedCell.select(true);
            selectedCell.invalidate();
            return;
        }
        // Keys pressed before any cell is selected are ignored.
        if (selectedCell == null) return;

        selectedCell.addKeyId(keyId);
        selectedCell.invalidate();
    }
}
