/*
 * Builds JavaFX set-square shapes: an isosceles right triangle, and a 30-60 right triangle with
 * its mirror image, each drawn as a path plus a circular hole. setSize must run first, since every
 * dimension is derived from it and the fields are zero before then. Kinds 0 to 8 pick a triangle
 * and transforms that bring one corner to the origin. getPivot names that corner in the
 * untransformed shape and angle gives its interior angle. make三角定規(kind, angle) uses this to turn
 * the shape about that corner, and make三角定規左 uses it to place the mirrored shape at the same spot.
 */
package joji.comp;

import javafx.geometry.Point2D;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.scene.shape.ClosePath;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.scene.shape.PathElement;
import javafx.scene.transform.Rotate;
import javafx.scene.transform.Transform;
import javafx.scene.transform.Translate;

/**
 * 三角定規
 */
public class TriRuler {

    double size;
    double 等短辺;
    double 半size;
    double 不等短辺;
    double 不等斜辺;

    public void setSize(int size) {
        this.size = size;
        // The isosceles legs are size divided by the square root of 2, giving 212.1 for a size of
        // 300. The 30-60 short leg is size divided by the square root of 3, giving 173.2, and its
        // hypotenuse is twice that, 346.4.
        this.等短辺 = size / 1.41421356;
        // Divided as a double, so an odd size keeps its half: 301 gives 150.5.
        this.半size = size / 2.0;
        this.不等短辺 = size / 1.73205080;
        this.不等斜辺 = 不等短辺 * 2;
    }

    /**
     * 三角定規を作成して、指定した角度だけ回転させる
     */
    public Node make三角定規(int kind, double angle) {
        Node ret = make三角定規(kind);
        Point2D pivot = getPivot(kind);
        // The rotation is added last, and JavaFX applies the last transform in the list to the
        // shape's own coordinates first. So it turns the untransformed triangle about the pivot
        // corner, and the earlier transforms still carry that corner to the origin.
        Rotate r = new Rotate(angle, pivot.getX(), pivot.getY());
        ret.getTransforms().add(r);
        return ret;
    }

    /**
     * 鏡像の三角定規を作成して、表示位置を補正する
     */
    public Node make三角定規左(int kind) {
        // The mirror kind is drawn, and the shift acts before that kind's placement transforms.
        // For example, kind 5 becomes kind 6 shifted by (-size, 0), giving corners (-size, 0), (0,
        // 0) and (0, -不等短辺): a right angle at the origin that opens to the left.
        Node ret = make三角定規(getMirror(kind));
        Point2D shift = getShift(kind);
        Translate t = new Translate(shift.getX(), shift.getY());
        ret.getTransforms().add(t);
        return ret;
    }

    public Node make三角定規(int kind) {
        switch (kind) {
            case 0:
                return make等辺三角定規0();
            case 1:
                return make等辺三角定規1();
            case 2:
                return make等辺三角定規2();
            case 3:
                return make不等辺三角定規0();
            case 4:
                return make不等辺三角定規1();
            case 5:
                return make不等辺三角定規2();
            case 6:
                return make不等辺三角定規M0();
            case 7:
                return make不等辺三角定規M1();
            case 8:
                return make不等辺三角定規M2();
        }
        // Any other kind throws here, as it does in getPivot, getMirror, getShift and angle.
        throw new RuntimeException("不正な三角定規：" + kind);
    }

    /** 回転中心 */
    private Point2D getPivot(int kind) {
        // Points are in the base triangle's coordinates before placement. For kind 1 the pivot
        // (半size, -半size) is the right-angle apex, which make等辺三角定規1 moves to the origin.
        switch (kind) {
            case 0:
            case 5:
            case 6:
                return new Point2D(0, 0);
            case 1:
                return new Point2D(半size, -半size);
            case 2:
            case 3:
            case 8:
                return new Point2D(size, 0);
            case 4:
                return new Point2D(0, -不等短辺);
            case 7:
                return new Point2D(size, -不等短辺);
            default:
                throw new RuntimeException("不正な三角定規：" + kind);
        }

    }
    /** 鏡像 */
    private int getMirror(int kind) {
        // The map is its own inverse, and kind 0 maps to itself, so only its getShift entry
        // changes its position.
        switch (kind) {
            case 0: return 0;
            case 1: return 2;
            case 2: return 1;
            case 3: return 7;
            case 4: return 8;
            case 5: return 6;
            case 6: return 5;
            case 7: return 3;
            case 8: return 4;
            default:
                throw new RuntimeException("不正な三角定規：" + kind);
        }
    }
    /** 鏡像の位置補正 */
    private Point2D getShift(int kind) {
        switch (kind) {
            case 0: return new Point2D(-size, 0);
            case 1: return new Point2D(半size, 半size);
            case 2: return new Point2D(半size, -半size);
            case 3: return new Point2D(size, -不等短辺);
            case 4: return new Point2D(0, 不等短辺);
            case 5: return new Point2D(-size, 0);
            case 6: return new Point2D(-size, 0);
            case 7: return new Point2D(size, 不等短辺);
            case 8: return new Point2D(0, -不等短辺);
            default:
                throw new RuntimeException("不正な三角定規：" + kind);
        }
    }

    /** 角度 */
    public int angle(int kind) {
        // Each value is the interior angle at the corner that kind places at the origin, matching
        // getPivot; for example kind 3 has its 30-degree corner at (size, 0).
        switch (kind) {
            case 0: return 45;
            case 1: return 90;
            case 2: return 45;
            case 3: return 30;
            case 4: return 60;
            case 5: return 90;
            case 6: return 30;
            case 7: return 60;
            case 8: return 90;
            default:
                throw new RuntimeException("不正な三角定規：" + kind);
        }
    }

    // 穴の開いた等辺三角定規を作る
    public Node make等辺三角定規() {

        Path p = make等辺三角形();
        Circle c = make穴();

        // The hole sits on the axis of symmetry, a fifth of size above the base.
        c.setTranslateX(半size);
        c.setTranslateY(-size * 0.2);
        return new Group(p, c);
    }

    Node make等辺三角定規0() {
        Node g = make等辺三角定規();
        return g;
    }

    Node make等辺三角定規1() {
        Node g = make等辺三角定規();
        // The shape is turned -135 degrees about the origin and then moved right by 等短辺. The apex
        // lands on the origin, and the other corners become (等短辺, 0) and (0, -等短辺).
        Transform t1 = new Translate(等短辺,0);
        Transform t2 = new Rotate(-135, 0, 0);
        g.getTransforms().addAll(t1, t2);
        return g;
    }

    Node make等辺三角定規2() {
        Node g = make等辺三角定規();
        // After the 135-degree turn and this shift, the corner (size, 0) lands on the origin, with
        // the others at (等短辺, -等短辺) and (等短辺, 0).
        Transform t1 = new Translate(等短辺, -等短辺);
        Transform t2 = new Rotate(135, 0, 0);
        g.getTransforms().addAll(t1, t2);
        return g;
    }

    Node make不等辺三角定規0() {
        Node g = make不等辺三角定規();
        // A 150-degree turn moves (size, 0) to (-size times cos 30 degrees, size/2), and this
        // shift brings that 30-degree corner back to the origin.
        Transform t1 = new Translate(size * 1.73205080 / 2, -size * 0.5);
        Transform t3 = new Rotate(150, 0, 0);
        g.getTransforms().addAll(t1, t3);
        return g;
    }

    Node make不等辺三角定規1() {
        Node g = make不等辺三角定規();
        // A -90-degree turn sends the 60-degree corner (0, -不等短辺) to (-不等短辺, 0), and the shift
        // returns it to the origin.
        Transform t1 = new Translate(不等短辺,0);
        Transform t3 = new Rotate(-90, 0, 0);
        g.getTransforms().addAll(t1, t3);
        return g;
    }

    Node make不等辺三角定規2() {
        Node g = make不等辺三角定規();
        return g;
    }

    /** 穴の開いた不等辺三角定規を作る */
    public Node make不等辺三角定規() {

        Path p = make不等辺三角形();
        Circle c = make穴();

        // The hole is a quarter of size from the right-angle corner, where the triangle is
        // tallest; the mirrored shape's 0.75 mirrors this position.
        c.setTranslateX(size * 0.25);
        c.setTranslateY(-size * 0.2);
        return new Group(p, c);
    }

    Node make不等辺三角定規M0() {
        Node g = make不等辺三角定規M();
        return g;
    }

    Node make不等辺三角定規M1() {
        Node g = make不等辺三角定規M();
        // The 60-degree corner (size, -不等短辺) lies 不等斜辺 from the origin, so the -150-degree turn
        // puts it at (-不等斜辺, 0) and this shift brings it to the origin.
        Transform t1 = new Translate(不等斜辺, 0);
        Transform t3 = new Rotate(-150, 0, 0);
        g.getTransforms().addAll(t1, t3);
        return g;
    }

    Node make不等辺三角定規M2() {
        Node g = make不等辺三角定規M();
        // A 90-degree turn takes (size, 0) to (0, size), and the shift lifts that right-angle
        // corner to the origin.
        Transform t1 = new Translate(0, -size);
        Transform t3 = new Rotate(90, 0, 0);
        g.getTransforms().addAll(t1, t3);
        return g;
    }

    /** 穴の開いた不等辺三角定規（鏡像）を作る */
    public Node make不等辺三角定規M() {

        Path p = make不等辺三角形M();
        Circle c = make穴();

        c.setTranslateX(size * 0.75);
        c.setTranslateY(-size * 0.2);
        return new Group(p, c);
    }

    Circle make穴() {
        // With size 300 the hole has a radius of 25.
        double radius = size / 12;
        Circle c = new Circle(0, 0, radius);
        c.setStroke(Color.BLACK);
        c.setFill(Color.TRANSPARENT);
        return c;
    }

    Path make等辺三角形() {
        // Placing the apex at (半size, -半size) makes a right angle there with two 45-degree base
        // corners; negative y is upward on screen.
        Path p = new Path(
                new MoveTo(0, 0),
                new LineTo(size, 0),
                new LineTo(半size, -半size),
                new ClosePath());
        return p;
    }

    Path make不等辺三角形() {
        // The right angle is at the origin, with the base of length size along x and the short leg
        // rising, so the corner at (size, 0) is 30 degrees.
        Path p = new Path(
                new MoveTo(0, 0),
                new LineTo(size, 0),
                new LineTo(0, -不等短辺),
                new ClosePath());
        return p;
    }

    Path make不等辺三角形M() {
        // This mirrors the triangle above, moving the right angle to (size, 0) and the 30-degree
        // corner to the origin.
        Path p = new Path(
                new MoveTo(0, 0),
                new LineTo(size, 0),
                new LineTo(size, -不等短辺),
                new ClosePath());
        return p;
    }

}
