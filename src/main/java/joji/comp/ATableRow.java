/*
 * Collects the nodes of one table row. HCell entries are drawn first and their view is stored;
 * other Objects are cast to Node.
 */
package joji.comp;

import java.util.LinkedList;
import java.util.List;

import javafx.scene.Node;

public class ATableRow {

    private List<Node> list;

    public ATableRow() {
        list = new LinkedList<>();
    }

    public List<Node> getList() {
        return list;
    }

    public void addView(HLine v) {
        list.add(v);
    }

    public void addView(HCell v) {
        // The cell's view must be an HCellView, and it is drawn before it is added to the row.
        HCellView hv = (HCellView) v.getView();
        hv.draw();
        addView(hv);
    }

    public void addView(Object v) {
        list.add((Node)v);
    }

}
