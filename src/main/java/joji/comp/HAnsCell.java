/*
 * Editable answer cell: an HCell in the answer colours whose view, through setAnsCell, becomes
 * clickable and reports this cell when selected.
 */
package joji.comp;

import joji.AConsts;

/**
 * Cell to hold Answer for HBase
 */
public class HAnsCell extends HCell {

    public HAnsCell() {
        initHAnsCell();
    }

    private void initHAnsCell() {

        setBackgroundColor(AConsts.HC_BG_COLOR);
        setBorderColor(AConsts.HC_BORDER_COLOR);
        setAnsCell(this);
    }

}
