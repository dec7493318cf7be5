/*
 * Builds the same ruler as scene-graph shapes in a Pane. The constructor creates the pane and adds
 * the tick lines and four guide lines. Each setArrow call adds one more arrow triangle and stem.
 * Every shape is shifted right by xOffset so that an arrow over the first tick stays inside the
 * pane.
 */
package joji.comp;

import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.shape.Polygon;

import joji.AConsts;
import joji.ShapeUtil;

public class Memori2 extends PaneBase {

    int width = 470;
    double scaleHeight = 50;
    double bottomPadding = 5;
    double mmIntv = 6;
    double mmLen = 25;
    double cmLen = 32;
    double edgeH = 25.5;
    double arrowHeight = 8;
    double arrowHalfW = 6;
    /**
     * 6 + 2.5 = 8.5 pixels, enough for the arrow's left half-width plus a margin.
     */
    double xOffset = arrowHalfW + 2.5;

    Color arrowColor = AColor.getColor(AConsts.MEMORI_ARROW_COLOR);
    Color bgColor = AColor.getColor(AConsts.MEMORI_BG_COLOR);
    Color lineColor = AColor.getColor(AConsts.MEMORI_LINE_COLOR);

    public Memori2() {
        createPane();
        drawScale();
    }

    /**
     * Arrows accumulate because earlier ones are never removed; unlike Memori, position 0 is
     * drawn.
     */
    public void setArrow(int arrowPos) {
        drawArrow(arrowPos);
    }

    private void drawArrow(int arrowPos) {
        double x = arrowPos * mmIntv + xOffset;
        Polygon poly = new Polygon(x, edgeH, x + arrowHalfW, edgeH - arrowHeight, x - arrowHalfW, edgeH - arrowHeight);
        javafx.scene.shape.Rectangle r = new javafx.scene.shape.Rectangle(x - 1, 0, 3, edgeH - arrowHeight);
        pane.getChildren().addAll(new Node[] {poly, r});
    }

    private void drawScale() {
        // 470 / 6 truncates to 78 ticks.
        int rSize = (int) (width / mmIntv);
        javafx.scene.shape.Line m;
        for (int i = 0; i < rSize; i++) {
            double x = i * mmIntv + xOffset;
            if (i % 5 != 0) {
                m = ShapeUtil.makeLine(x, edgeH, x, edgeH + mmLen);
            } else if (i % 10 != 0) {
                m = ShapeUtil.makeLine(x, edgeH, x, edgeH + cmLen);
            } else {
                // Long ticks end at edgeH + scaleHeight - 1, i.e. 25.5 + 49 = 74.5.
                m = ShapeUtil.makeLine(x, edgeH, x, edgeH + scaleHeight - 1);
            }
            pane.getChildren().add(m);
        }
        // 外枠
        double x = xOffset;
        // The guide lines stop at the last tick, 77 × 6 + 8.5 = 470.5.
        double x2 = (rSize - 1) * mmIntv + xOffset;
        javafx.scene.shape.Line l1 = ShapeUtil.makeLine(x, edgeH, x2, edgeH);
        javafx.scene.shape.Line l2 = ShapeUtil.makeLine(x, edgeH + mmLen, x2, edgeH + mmLen);
        javafx.scene.shape.Line l3 = ShapeUtil.makeLine(x, edgeH + cmLen, x2, edgeH + cmLen);
        javafx.scene.shape.Line l4 = ShapeUtil.makeLine(x, edgeH + scaleHeight - 1, x2, edgeH + scaleHeight - 1);
        pane.getChildren().addAll(new Node[] {l1, l2, l3, l4});
    }

}
