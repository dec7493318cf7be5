/*
 * Read-only TextField used as a text view. It sets font size and background colour through
 * GuiUtil, lets the top gravity code move the text through ViewUtil.locTop, and sets preferred
 * sizes. It stores a position code for AHBox and forwards clicks on itself to one listener.
 */
package joji.comp;

import javafx.event.EventHandler;
import javafx.scene.control.TextField;
import javafx.scene.input.MouseEvent;

import joji.AConsts;
import joji.Consts;
import joji.GuiUtil;
import joji.ViewUtil;

/*
Android TextView
メソッドがCSSと対応しないものは無効
 */
public class ATextView_org extends TextField implements APositionIntf, EventHandler<MouseEvent> {

    public ATextView_org() {
        // The field cannot be edited, but it can still take focus and its text can still be
        // selected.
        setEditable(false);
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
     48:上寄せ
     */
    public void setGravity(int gravity) {
        // CENTER and every code other than G_TOP change nothing; only G_TOP moves the text.
        if (gravity != Consts.CENTER) {
            if (gravity == Consts.G_TOP) {
                ViewUtil.locTop(this);
            }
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
        // preferred width changes.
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
        // Passes the field itself as the clicked view.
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
        // The value is only stored; AHBox.addComp reads it through getPosition to choose a wrapper
        // alignment.
        this.position = position;
    }

    @Override
    public int getPosition() {
        return position;
    }
}
