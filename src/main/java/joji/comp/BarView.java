/*
 * Paints a solid rectangle on a canvas and reports clicks, with an action number, through the
 * global keyboard listener. setSize records the width and height that draw() fills and also
 * resizes the canvas. draw() paints with the colour chosen last.
 */
package joji.comp;

import javafx.scene.canvas.GraphicsContext;
import javafx.scene.paint.Color;

import joji.Env;

/**
 * バー図
 */
public class BarView extends ACanvas {
    /**
     * This action number goes out with each click and stays -1 until setAction is called.
     */
    private int num = -1;
    private int width;
    private int height;
    private Color color = getColor(AColorRgb.YELLOW);

    @Override
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        setWidth(width);
        setHeight(height);
    }

    public void setColor(int num) {
        this.color = getColor(num);
    }

    public void setAction(int num) {
        this.num = num;
    }

    @Override
    protected void onClick(Object view) {
        Env.kbdListener.kbdClick(this, num, null);
    }

    public void draw() {
        GraphicsContext gc = getGraphicsContext2D();
        gc.setFill(color);
        // Starting at (0, 0) with the recorded size, the fill covers the whole canvas, so a redraw
        // in a new colour fully replaces the old one.
        gc.fillRect(0, 0, width, height);
    }
}
