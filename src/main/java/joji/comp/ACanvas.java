/*
 * JavaFX Canvas with helpers for sizing, looking up colours and resetting transforms. It handles
 * its own mouse clicks by calling the overridable onClick hook with itself. It also stores a
 * gravity code for layouts that read APositionIntf.
 */
package joji.comp;

import javafx.event.EventHandler;
import javafx.scene.canvas.Canvas;
import javafx.scene.canvas.GraphicsContext;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.transform.Affine;

/*
Android Canvas
 */
public class ACanvas extends Canvas implements APositionIntf, EventHandler<MouseEvent> {

    public ACanvas(){
        // From here on every mouse click reaches handle, which calls onClick.
        setOnMouseClicked(this);
    }

    public void setSize(int width, int height){
        setWidth(width);
        setHeight(height);
    }

    public Color getColor(int color) {
        return AColor.getColor(color);
    }


    public void reset(GraphicsContext gc) {
        // A fresh identity Affine clears any translation, scale or rotation left on the graphics
        // context.
        gc.setTransform(new Affine());
    }

    /*
    ----------------------------------------------------------------------
    OnClickListener Impl
    -----------------------------------------------------------------------
     */
    protected void onClick(Object view) {
    }

    @Override
    public void handle(MouseEvent event) {
        onClick(this);
    }

    /*
    ----------------------------------------------------------------------
    Position Intf impl
    ----------------------------------------------------------------------
     */
    private int gravity;

    @Override
    public void setPosition(int gravity) {
        // The value is only stored; AHBox.addComp reads it through getPosition to decide whether
        // to wrap the canvas in an aligned box.
        this.gravity = gravity;
    }

    @Override
    public int getPosition() {
        return gravity;
    }
}
