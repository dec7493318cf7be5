/*
 * Canvas that draws a cylinder outline seen slightly from above, optionally with liquid filled to
 * a fraction of its height. The top and bottom caps are ellipses width*aspect high, so hGuard
 * (half of that) is reserved above the body. setSize and setAspect both recompute hGuard and
 * resize the underlying canvas. A click forwards the stored keyId to the global keyboard listener.
 */
package joji.comp;

import javafx.scene.canvas.GraphicsContext;
import javafx.scene.paint.Color;
import javafx.scene.shape.ArcType;

import joji.AConsts;
import joji.Env;

public class Cylinder extends ACanvas{

    private static final float ASPECT = 0.3f;

    private int hGuard;

    private float aspect;

    private Color frameColor;
    private Color liquidColor;

    private int width;

    private int height;

    private float ratio;

    private int keyId;

    public Cylinder() {
        // setSize runs while aspect is still 0; setAspect then recomputes hGuard with the real
        // aspect.
        setSize(AConsts.CYLINDER_WIDTH,AConsts.CYLINDER_HEIGHT);
        setAspect(ASPECT);
        setColor(AConsts.CYLINDER_FRAME_COLOR, AConsts.CYLINDER_BODY_COLOR);
    }

    @Override
    public void setSize(int w, int h) {
        width = w;
        height = h;
        setAspect(aspect);
    }

    public void setAspect(float a) {
        aspect = a;
        // With width 100 and aspect 0.3, hGuard is 15, which is half the height of the cap
        // ellipse.
        hGuard = (int) (width * aspect * 0.5);
        fixSize();
    }

    private void fixSize() {
        // The canvas is one pixel wider than the body, so the right edge line at x = width stays
        // inside it; the height adds two guards plus 100 more pixels.
        super.setSize(
                width + 1,
                (int) (Math.ceil(height)) + (hGuard * 2) + 100
        );
    }

    public void setColor(int frameColorKey, int contentColorKey) {
        frameColor = getColor(frameColorKey);
        liquidColor = getColor(contentColorKey);
    }

    /**
     * set ratio of full
     * @param f  1.0 for full
     */
    public void fill(float f) {
        ratio = f;
    }

    public void setKeyId(int v) {
        keyId = v;
    }

    @Override
    protected void onClick(Object v) {
        Env.kbdListener.kbdClick(v, keyId, null);
    }


    public void draw() {
        GraphicsContext g = getGraphicsContext2D();
        g.setLineWidth(2);

        int ah = (int)(width * aspect * 0.5f);
        int by = hGuard + height;  /// guard is for ellipse size of aspect.
        int ty = hGuard;
        if (ratio > 0.0f) {
            g.setFill(liquidColor);
            // vy is the empty part measured from the top: height 200 and ratio 0.25 give vy 150,
            // so the liquid surface sits at hGuard+150.
            int vy = (int)(height * (1.0f - ratio));
            int liquidY = hGuard + vy;
            int lineY = hGuard + vy;
            // The lower half of the bottom ellipse, the rectangle up to the surface and the upper
            // half of the surface ellipse together form the liquid body; the surface ellipse is
            // then outlined.
            g.fillArc(0,by-ah,width,(ah*2),0.0,-180.0,ArcType.OPEN);
            g.fillRect(0,liquidY, width, by-liquidY);
            g.fillArc(0,lineY-ah,width,(ah*2),0.0,180.0,ArcType.OPEN);
            g.setStroke(frameColor);
            g.strokeOval(0, lineY-ah, width, ah * 2);

        }
        g.setStroke(frameColor);

        g.strokeArc(0,by-ah,width,(ah*2),0.0,-180.0,ArcType.OPEN);
        g.strokeLine(0, ty, 0, by);
        g.strokeLine(width, ty, width, by);
        // The top rim is drawn as a full oval, while the bottom shows only its lower, front half.
        g.strokeOval(0, ty-ah, width, ah * 2);
    }

}
