/*
 * Label used as a text view. It sets font size, background colour and border through GuiUtil, maps
 * two gravity codes to placement, and sets preferred sizes. It stores a position code for AHBox
 * and forwards clicks on itself to one listener.
 */
package joji.comp;

import javafx.event.EventHandler;
import javafx.geometry.Pos;
import javafx.scene.control.Label;
import javafx.scene.input.MouseEvent;
import javafx.scene.text.Text;

import joji.AConsts;
import joji.Consts;
import joji.GuiUtil;
import joji.ViewUtil;

/*
Android TextView
メソッドがCSSと対応しないものは無効
 */
public class ATextView extends Label implements APositionIntf, EventHandler<MouseEvent> {

    public ATextView() {
    }

    Text text;


    public void setBorder(int borderColor, int borderWidth) {
        GuiUtil.setBorderColor(this, borderColor);
        GuiUtil.setBorderWidth(this, borderWidth);
    }


    public void setTextSize(float textSize) {
        GuiUtil.setFontSize(this, textSize);
    }


    public void setTextColor(int color) {
        //JavaFX style cannot apply color
    }


    public void setBackgroundColor(int color) {
        GuiUtil.setBackgroundColor(this, color);
    }

    /*
     17:中央揃え, 48:上寄せ
     */
    public void setGravity(int gravity) {
        // Codes other than CENTER and G_TOP leave the alignment unchanged.
        if (gravity == Consts.CENTER) {
            setAlignment(Pos.CENTER);
        } else if (gravity == Consts.G_TOP) {
            // Top placement is done by ViewUtil.locTop rather than by a Pos value.
            ViewUtil.locTop(this);
        }
    }


    public void setInputSize(int pixelWidth) {
        // Unlike setWidth, this also fixes the preferred height.
        setPrefWidth(pixelWidth);
        // とりあえず暫定的40にゃー
        setPrefHeight(AConsts.INPUT_HEIGHT);
    }

    /*
    イメージ的にsetInputSizeに似ているのでちょっと注意だにゃ
     */
    public void setWidth(int pixelWidth) {
        // An int argument selects this overload over Region's setWidth(double), so only the
        // preferred width changes and never the laid-out width.
        setPrefWidth(pixelWidth);
    }


    public void layoutFillFill() {
    }


    public void layoutWrapFill() {
    }


    public void layoutFillWrap() {
    }

    
    /*
     ----------------------------------------------------------------------
     OnClickListener Impl
     -----------------------------------------------------------------------
     */
    AOnClickListener listener;

    public void setAOnClickListener(AOnClickListener listener) {
        this.listener = listener;
        // A later call replaces the previous listener.
        setOnMouseClicked(this);
    }

    @Override
    public void handle(MouseEvent event) {
        // Passes the label itself as the clicked view.
        listener.aonClick(this);
    }

    /*
    ----------------------------------------------------------------------
    Position Intf impl
    ----------------------------------------------------------------------
     */
    private int position;

    @Override
    public void setPosition(int position) {
        // The value is only stored; AHBox.addComp reads it to decide whether to wrap the label in
        // an aligned box.
        this.position = position;
    }

    @Override
    public int getPosition() {
        return position;
    }
}
