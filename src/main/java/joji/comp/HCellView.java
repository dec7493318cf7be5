/*
 * Canvas that paints one cell: an optional fill, an optional border and centred text, with size
 * and colours set through its HCell. Setters only store values, and painting happens only in draw
 * or invalidate. Only views given an answer cell through setAnsCell respond to clicks. They report
 * that cell to the global keyboard listener as a select request.
 */
package joji.comp;

import javafx.scene.canvas.GraphicsContext;
import javafx.scene.paint.Color;
import javafx.scene.text.Font;
import javafx.scene.text.TextAlignment;

import joji.AConsts;
import joji.Consts;
import joji.Env;

/**
 * One view corresponds to one cell
 * maintain status of the cell by itself.
 */
public class HCellView extends ACanvas{

    private int width;
    private int height;
    private Font font;
    private float fontSize;
    private String text;
    private Color textColor;
    private Color fillColor;

    /**
     * These are the fill colours that select swaps in.
     */
    private Color selectColor = getColor(AConsts.HC_SELECT_COLOR);
    private Color unselectColor = getColor(AConsts.HC_UN_SELECT_COLOR);

    private Color frameColor;

    private HCell ansCell;

    public HCellView() {
        initCell();
    }

    private void initCell() {
        width = AConsts.HC_WIDTH;
        height = AConsts.HC_HEIGHT;
        fontSize = AConsts.HC_FONT_SIZE;
        font = new Font(fontSize);
        textColor = getColor(AConsts.HC_TEXT_COLOR);

        setSize(width, height);
    }

    public void setBorderColor(int v) {
        frameColor = getColor(v);
    }

    private void setFillColor(Color c) {
        fillColor = c;
    }

    public void setBackgroundColor (int v) {
        setFillColor(getColor(v));
    }

    public void setTextColor(int v) {
        textColor = getColor(v);
    }

    public void setWidth(int w) {
        width = w;
        // Only the width changes; the height stays as set in initCell.
        setSize(width, height);
    }

    public void setText(String s) {
        text = s;
    }

    /**
     * make this cell to be selected
     * @param b  if select or un-select
     */
    public void select(boolean b) {
        if (b) setFillColor(selectColor);
        else setFillColor(unselectColor);
    }

    public void setAnsCell(HCell e){
        ansCell = e;
        // Answer cells start in the unselected fill colour.
        setFillColor(unselectColor);
        setOnMouseClicked(this);
    }

    @Override
    protected void onClick(Object v) {
        Env.kbdListener.kbdClick(ansCell, Consts.KBC_CELL_SELECT, null);
    }

    public void invalidate(){draw();}

    public void draw() {
        final GraphicsContext g = getGraphicsContext2D();

        // When a colour is null, that layer is skipped; when a fill is set, it paints over what
        // was drawn before.
        if (fillColor != null) {
            g.setFill(fillColor);
            g.fillRect(0, 0, width, height);
        }

        if (frameColor != null) {
            g.setStroke(frameColor);
            // The border is width-1 by height-1, so its right and bottom edges stay inside the
            // canvas.
            g.strokeRect(0, 0, width - 1, height - 1);
        }

        if (text != null) {
            g.setFont(font);
            g.setFill(textColor);
            g.setTextAlign(TextAlignment.CENTER);
            // The baseline sits a third of the font size above the bottom; a 40-pixel cell with a
            // 24-point font puts it at y 32.
            g.fillText(text, width / 2, height - (fontSize / 3));
        }
    }

}
