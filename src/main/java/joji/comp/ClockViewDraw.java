/*
 * Draws an analog clock face on a canvas: the frame circle, twelve long ticks with hour numerals,
 * the shorter minute ticks, and the hour and minute hands. Subclasses implement setupParameter,
 * which must fill in half, the radii, the widths and the hand sizes before any stroke is made.
 * invalidate clears and then redraws. draw stores the GraphicsContext in the shared field g, and
 * each drawing step calls reset(g) and translates to the centre, so every stroke is made around
 * the clock centre with 12 o'clock on the negative y axis.
 */
package joji.comp;

import javafx.geometry.VPos;
import javafx.scene.canvas.GraphicsContext;
import javafx.scene.paint.Color;
import javafx.scene.shape.StrokeLineCap;
import javafx.scene.shape.StrokeLineJoin;
import javafx.scene.text.Font;
import javafx.scene.text.TextAlignment;

import joji.AConsts;

public abstract class ClockViewDraw extends ACanvas {
    // parameter
    int size;       // size of OutFrame

    int hour;
    int minute;

    //// Parameter related to drawing  all value is set in setupParameter

    // OutFrame  FrameColor, OutRadius, OutWidth(Thickness)
    float half;
    float outRadius;        // size()/2 - delta
    float outWidth;

    // Ticks for minutes
    float mTickRadius;      // outRadius - delta
    float mTickWidth;

    // Ticks for hour  The longer one
    float hTickRadius;      // outRadius - delta
    float hTickWidth;

    // char for hour
    float textRadius;
    float textSize;         // height of Text
    float textWidth;
    Color textColor = getColor(AConsts.CLOCK_TEXT_COLOR);


    // hHand  Short one.
    float hHandSize;
    float hHandWidth;
    Color hHandColor = getColor(AConsts.CLOCK_H_HAND_COLOR);

    // mHand  Long one.

    float mHandSize;
    float mHandWidth;
    Color mHandColor = getColor(AConsts.CLOCK_M_HAND_COLOR);

    Color frameColor = getColor(AConsts.CLOCK_FRAME_COLOR);

    // only for big clock
    float hTickXS, hTickYS;
    float hTickXE, hTickYE;
    float hCharX, hCharY;
    float mTickXS, mTickYS;
    float mTickXE, mTickYE;

    Color tickColor = getColor(AConsts.CLOCK_TICK_COLOR);


    GraphicsContext g;


    // constructor
    public ClockViewDraw() {
        setSize(AConsts.CLOCK_SIZE);
    }

    public void setSize(int size) {
        this.size = size;
        // Keeps the canvas square; size is also the area that clear() wipes.
        setSize(size, size);
    }

    abstract void setupParameter();

    abstract void setHParam(int hour_);

    abstract void setMParam(int minute_);

    public void invalidate() {
        clear();
        draw();
    }

    /**
     * Make g(GraphicsContext) is set.
     */
    private void getG() {
        if (g != null) return;
        g = getGraphicsContext2D();
    }

    public void clear() {
        g = getGraphicsContext2D();
        reset(g);
        g.clearRect(0, 0, size, size);
    }

    /**
     * Draw whole clock
     */
    public void draw() {
        g = getGraphicsContext2D();
        getG();
        // setupParameter runs on every draw, so the derived radii and widths follow the current
        // size and time.
        setupParameter();

        g.setLineCap(StrokeLineCap.SQUARE);
        g.setLineJoin(StrokeLineJoin.BEVEL);
        outArea();
        hTick();
        mTick();
        hHand();
        mHand();
    }

    /**
     * Draw OutArea
     */
    private void outArea() {
        reset(g);
        g.setStroke(frameColor);
        g.setLineWidth(outWidth);
        // Translating to (half, half) and drawing the oval from -outRadius puts its centre at the
        // canvas centre.
        g.translate(half, half);
        g.strokeOval(-outRadius, -outRadius, outRadius * 2, outRadius * 2);
    }

    /**
     * Draw the longer ticks for hours.
     */
    private void hTick() {
        reset(g);
        g.translate(half, half);
        g.setStroke(tickColor);
        g.setLineWidth(hTickWidth);

        // Each stroke runs from the frame radius inward to hTickRadius along the negative y axis,
        // and the context then turns 30 degrees, so 12 turns cover the full 360.
        for (int i = 0; i < 12; i++) {
            g.strokeLine(0, -outRadius, 0, -hTickRadius);
            g.rotate(30.0);
        }

        Font font = new Font(textSize);
        g.setFont(font);

        g.setTextAlign(TextAlignment.CENTER);
        g.setTextBaseline(VPos.CENTER);
        g.setLineWidth(textWidth);

        // Index 0 is drawn as "12", so the numerals run 12, 1, …, 11 clockwise from the top.
        for (int i = 0; i < 12; i++) {
            String s = Integer.toString(i);
            if (i == 0) s = "12";
            // save/restore keeps this translate and counter-rotation from leaking into the
            // 30-degree step for the next numeral.
            g.save();
            g.translate(0, -textRadius);
            // The accumulated rotation is 30*i, so turning back by -30*i after the translate keeps
            // every numeral upright.
            g.rotate(-30 * i);
            g.strokeText(s, 0.0, 0.0);
            g.restore();
            g.rotate(30.0);
        }
    }

    /**
     * Draw the shorter ticks for minutes.
     */
    private void mTick () {
        reset(g);
        g.translate(half, half);
        g.setLineWidth(mTickWidth);
        g.setStroke(tickColor);

        // The rotation comes before the test, so iteration i draws at 6*(i+1) degrees; skipping
        // i%5 == 4 skips 30, 60, … 360 degrees, where the hour ticks already are.
        for (int i = 0; i < 60; i++) {
            g.rotate(6.0);
            if (i % 5 != 4)
                g.strokeLine(0, -outRadius, 0, -mTickRadius);
        }
    }


    private void mHand () {
        reset(g);
        g.translate(half, half);
        g.setStroke(mHandColor);
        g.setLineWidth(mHandWidth);
        g.setLineJoin(StrokeLineJoin.BEVEL);
        g.setLineCap(StrokeLineCap.SQUARE);
        // The hand is stroked along positive x (3 o'clock), so minute-15 offsets it: minute 0
        // rotates -90 to point up, and minute 30 rotates +90 to point down.
        g.rotate(6 * (minute - 15));
        g.strokeLine(0, 0, mHandSize, 0);
        g.stroke();
    }


    private void hHand () {
        reset(g);
        g.translate(half, half);
        g.setStroke(hHandColor);
        g.setLineWidth(hHandWidth);
        g.setLineJoin(StrokeLineJoin.ROUND);
        g.setLineCap(StrokeLineCap.ROUND);
        // The hour hand turns 30 degrees per hour plus 0.5 per minute; for 4:30 that is 30*1+15 =
        // 45 degrees past 3 o'clock, halfway between 4 and 5.
        g.rotate(30 * (hour - 3) + 0.5f * minute);
        g.strokeLine(0, 0, hHandSize, 0);
    }

}
