/*
 * Grid that collects rows of nodes through addView and places them only when fix is called. Each
 * node goes at its index within its row, and each row at its index among the rows.
 */
package joji.comp;

import java.util.LinkedList;
import java.util.List;

import javafx.scene.Node;
import javafx.scene.layout.GridPane;

/**
 * 筆算の各行を表として表示するクラス
 */
public class HView extends GridPane {

	List<List<Node>> table = new LinkedList<>();
	int rowSize;
	int colSize;

	public HView() {
	}

	public void addView(ATableRow row) {
		List<Node> list = row.getList();
		table.add(list);
	}

	/**
	 * 呼び出し側で表を埋め込んでからこのメソッドを呼び出す。
	 * 各コンポーネントの位置を確定させて子として追加する。
	 */
	public void fix() {
		//行数と列数を計算する。
		setSize();
		int rowIdx = 0;
		for (List<Node> list : table) {
			int colIdx = 0;
			for (Node n : list) {
				setConstraints(n, colIdx, rowIdx);
				colIdx++;
			}
			getChildren().addAll(list);
			rowIdx++;
		}
	}

	/**
	 * colSize ends as the length of the longest row; shorter rows simply occupy fewer columns.
	 */
	private void setSize() {
		rowSize = table.size();
		colSize = 0;
		for (int j=0; j<rowSize; j++) {
			int cSize = table.get(j).size();
			if (colSize < cSize) {
				colSize = cSize;
			}
		}
	}

}
