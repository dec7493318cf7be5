/*
 * Draws two set squares arranged by a UmAngTriRuler prototype and marks the angle between them
 * with a blue arc. draw(prototype) calls setup, then the setupTypeN for the type, which builds
 * both nodes and picks the arc's start and extent. It then calls draw(), which moves both nodes
 * into view and puts them with the arc into a new Pane. getView returns pane, which stays unset
 * until draw() has run.
 */
package joji.comp;

import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.layout.Pane;
import javafx.scene.paint.Color;
import javafx.scene.shape.Arc;
import javafx.scene.shape.ArcType;

import joji.UM.fig.UmAngTriRuler;

public class PbAngTriRuler extends TriRuler {

    Pane pane;
    Node n1, n2;
    int tri1, tri2;
    double maxHeight, maxWidth;
    int padding = 20;
    double x0, y0;
    double radius;
    double start, length;

    public void draw(UmAngTriRuler protoType) {
        setup(protoType.type, protoType.tri1, protoType.tri2);
        // Only types 1 to 3 build n1 and n2, and draw() below reads both.
        switch (protoType.type) {
            case 1:
                setupType1();
                break;

            case 2:
                setupType2();
                break;

            case 3:
                setupType3();
                break;
        }
        draw();
    }

    public Object getView() {
        return pane;
    }

    public void setup(int type, int tri1, int tri2) {
        setSize(150);
        this.tri1 = tri1;
        this.tri2 = tri2;
        System.out.println("tri:" + tri1 + ":" + tri2);
        radius = 25;
        maxWidth = maxHeight = 不等斜辺;
    }

    public void setupType1() {
        n1 = make三角定規(tri1);
        int r1 = angle(tri1);
        // The second ruler is made with -r1, the first ruler's angle, and the arc spans both
        // angles, e.g. 45 and 30 give start 0 and extent 75.
        n2 = make三角定規(tri2, -r1);
        int r2 = angle(tri2);
        start = 0;
        length = r1 + r2;
    }

    public void setupType2() {
        n1 = make三角定規(tri1);
        int r1 = angle(tri1);
        n2 = make三角定規(tri2);
        int r2 = angle(tri2);
        // The arc covers the difference between the two angles and starts at the smaller one, e.g.
        // 60 and 45 give start 45 and extent 15.
        if (r1 < r2) {
            start = r1;
            length = r2 - r1;
        } else {
            start = r2;
            length = r1 - r2;
        }
    }

    public void setupType3() {
        n1 = make三角定規(tri1);
        int r10 = angle(tri1);
        n2 = make三角定規左(tri2);
        int r20 = angle(tri2);
        start = r10;
        // The second ruler comes from the left-hand builder, and the arc fills what remains of 180
        // degrees, e.g. 45 and 30 give start 45 and extent 105.
        length = 180 - r20 - r10;
    }

    public void draw() {
        Bounds b1 = n1.getBoundsInParent();
        Bounds b2 = n2.getBoundsInParent();
        double minX = Math.min(b1.getMinX(), b2.getMinX());
        double minY = Math.min(b1.getMinY(), b2.getMinY());
        double maxX = Math.max(b1.getMaxX(), b2.getMaxX());
        double maxY = Math.max(b1.getMaxY(), b2.getMaxY());
        // Both nodes get the same shift, so their combined bounds start padding pixels inside the
        // pane, and local (0,0) moves to (x0, y0), where the arc is centred.
        x0 = -minX + padding;
        y0 = -minY + padding;
        n1.setTranslateX(x0);
        n1.setTranslateY(y0);
        n2.setTranslateX(x0);
        n2.setTranslateY(y0);
        Arc arc = makeArc(start, length);
        pane = new Pane();
        // Adds padding on both sides of the combined bounds.
        pane.setPrefSize(maxX + x0 + padding, maxY + y0 + padding);
        pane.getChildren().addAll(n1, n2, arc);
    }

    private Arc makeArc(double start, double extent) {
        Arc a = new Arc(x0, y0, radius, radius, start, extent);
        a.setType(ArcType.OPEN);
        a.setStrokeWidth(3);
        a.setFill(Color.TRANSPARENT);
        a.setStroke(Color.BLUE);
        return a;
    }
}
