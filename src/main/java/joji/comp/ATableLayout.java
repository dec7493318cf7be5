/*
 * GridPane filled in two steps: rows of nodes are queued with addRow, then fixTable gives each
 * node its column and row index and adds the row to the grid.
 */
package joji.comp;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javafx.scene.Node;
import javafx.scene.layout.GridPane;

public class ATableLayout extends GridPane {

    List<List<Node>> table = new LinkedList<>();
    int rowSize;
    int colSize;

    /*
    テーブルの行を追加する
    @param array 行としてのView配列
     */
    public void addRow(List<Node> array) {
        table.add(array);
    }

    /*
    テーブル生成。行をaddRowで追加して最後にコールする　
     */
    public void fixTable() {
        setSize();
        int y = 0;
        Iterator<List<Node>> it = table.iterator();
        while (it.hasNext()) {
            List<Node> row = it.next();
            int x = 0;
            Iterator<Node> it2 = row.iterator();
            while (it2.hasNext()) {
                Node v = it2.next();
                // The column comes from the node's index in its row and the row from the row's
                // index. For example, the second node of the third row goes to column 1, row 2,
                // and shorter rows simply leave their later cells empty.
                setConstraints(v, x, y);
                x++;
            }
            getChildren().addAll(row);
            y++;
        }
    }

    private void setSize() {
        // colSize ends as the longest row's length; rows of 3, 5 and 2 nodes give 5. It is 0 when
        // no rows were added.
        rowSize = table.size();
        colSize = 0;
        for (int i = 0; i < rowSize; i++) {
            List<Node> array = table.get(i);
            int nCol = array.size();
            if (colSize < nCol) {
                colSize = nCol;
            }
        }
    }


}
