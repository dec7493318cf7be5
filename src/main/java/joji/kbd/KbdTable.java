/*
 * Grid layout that places controls left to right and starts a new row lazily. addRow only marks
 * the current row closed, and the next addKeyView moves down one row and resets the column.
 */
package joji.kbd;

import javafx.event.EventHandler;
import javafx.scene.control.Control;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.GridPane;

public class KbdTable extends GridPane {
    /**
     * Controls go in row gridy + 1, so the first keys land in grid row 1 even without a leading
     * addRow. Repeated or trailing addRow calls create no empty rows.
     */
    int curRow, gridx, gridy;

    static class EH implements EventHandler<MouseEvent> {
        @Override
        public void handle(MouseEvent e) {
        }
    }

    protected void setParam() {
    }

    protected void addDummy() {
    }

    private void add(Object c) {
        Control r = (Control) c;
        add(r, gridx, gridy + 1);
        // An unbounded maximum width lets each key stretch to fill its grid column.
        r.setMaxWidth(Double.MAX_VALUE);
    }

    public void addRow() {
        curRow = -1;
    }

    public void addKeyView(Object c) {
        rowCheck();
        add(c);
        gridx++;
    }

    private void rowCheck() {
        if (curRow == -1) {
            gridy++;
            gridx = 0;
            curRow = 0;
        }
    }
}
