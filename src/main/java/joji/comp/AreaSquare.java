/*
 * Canvas that draws a grid of square cells over a filled rectangular area. setSize, setArea and
 * setCellColor set the state that draw then paints. A click reports this square's key id to the
 * shared keyboard listener.
 */
package joji.comp;

import javafx.scene.canvas.GraphicsContext;
import javafx.scene.paint.Color;

import joji.Env;

/*
エリア表示用のキャンバス部品
 */
public class AreaSquare extends ACanvas {

    // 線の色
    private static final Color MESH_COLOR = Color.BLACK;
    // デフォルトのサイズ
    private static final int MESH_CELL_SIZE = 18;
    private static final int MESH_COL_SIZE = 10;
    private static final int MESH_ROW_SIZE = 10;

    private int nCol, nRow; 				// 目盛りの数
    private int colStart, rowStart; 		// 開始位置(x, y)
    private int areaCols, areaRows; 		// 大きさ
    private int cellSize; 					// 目盛り1つのサイズ
    /**
     * Id handed to the keyboard listener when the canvas is clicked.
     */
    private int keyId;
    /**
     * Null until setCellColor is called.
     */
    private Color color;

    public AreaSquare() {
        init();
    }

    private void init() {
        // The default grid is 10 by 10 cells of 18 pixels each.
        setSize(MESH_CELL_SIZE, MESH_COL_SIZE, MESH_ROW_SIZE);
    }

    
    public void setSize(int cellSize, int nCol, int nRow) {
        this.cellSize = cellSize;
        this.nCol = nCol;
        this.nRow = nRow;
        // For example, 18-pixel cells in 10 columns and 10 rows give a 181 by 181 canvas, so the
        // last line at 180 still lies inside it.
        setSize(cellSize * nCol + 1, cellSize * nRow + 1);        // 最後の線の分+1
    }

    
    public void setCellColor(int color) {
        // The packed int is converted once, through ACanvas.getColor.
        this.color = getColor(color);
    }

    public void setArea(int colStart, int rowStart, int areaCols, int areaRows) {
        // These values count cells, not pixels; draw multiplies them by cellSize.
        this.colStart = colStart;
        this.rowStart = rowStart;
        this.areaCols = areaCols;
        this.areaRows = areaRows;
    }

    
    public void setKeyId(int keyId) {
        this.keyId = keyId;
    }

    @Override
    protected void onClick(Object v) {
        // Passes the canvas, its key id and null to the shared listener in Env.
        Env.kbdListener.kbdClick(this, keyId, null);
    }

    
    /*
     描画。
     */
    public void draw() {
        // Paints over whatever is already on the canvas, because nothing is cleared first.
        GraphicsContext gc = getGraphicsContext2D();
        // 一番下のレイヤーにエリアを描画
        gc.setFill(color);
        // For example, a start of (2,1) and a size of 3 by 2 with 18-pixel cells fills x 36 to 90
        // and y 18 to 54.
        gc.fillRect(
                colStart * cellSize, rowStart * cellSize,
                areaCols * cellSize, areaRows * cellSize
        );
        // エリア表示の上にメッシュを書かないと線が消えてしまう
        drawMesh(gc);
    }

    
    /*
    Mesh描画
     */
    private void drawMesh(GraphicsContext gc) {
        // 描画設定
        gc.setStroke(MESH_COLOR);

        // 横線
        for (int y = 0; y <= nRow; y++) {
            // Draws nRow+1 horizontal lines from y 0 to nRow*cellSize, each spanning the full grid
            // width.
            gc.strokeLine(0, y * cellSize, nCol * cellSize, y * cellSize);
        }
        // 縦線
        for (int x = 0; x <= nCol; x++) {
            // Draws nCol+1 vertical lines from x 0 to nCol*cellSize, each spanning the full grid
            // height.
            gc.strokeLine(x * cellSize, 0, x * cellSize, nRow * cellSize);
        }
    }
}
