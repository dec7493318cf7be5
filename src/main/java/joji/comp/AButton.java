/*
 * JavaFX Button with a fixed minimum height and font size. It is its own action handler and turns
 * each action event into a call to the overridable aonClick hook, passing itself.
 */
package joji.comp;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.control.Button;

import joji.AConsts;
import joji.GuiUtil;

public class AButton extends Button implements EventHandler<ActionEvent> {

    public AButton(){
        setMinHeight(AConsts.BUTTON_MIN_HEIGHT);
        GuiUtil.setFontSize(this, AConsts.BUTTON_FONT_SIZE);
        // Registering itself means handle runs on every action, so subclasses react by overriding
        // aonClick.
        setOnAction(this);

    }

    public AButton(String text) {
        // Chaining to the no-argument constructor keeps the size, font and handler setup.
        this();
        setText(text);
    }

    public void aonClick(Object v){
    }


    public void setTextSize(float textSize) {
        GuiUtil.setFontSize(this, textSize);
    }

    /*
     ----------------------------------------------------------------------
     リスナインターフェース実装
     ----------------------------------------------------------------------
     */

    @Override
    public void handle(ActionEvent event) {
        aonClick(this);
    }

    public void setFullWidth() {
        // A max width of Double.MAX_VALUE lets the parent layout stretch the button to the full
        // available width.
        setMaxWidth(Double.MAX_VALUE);
    }

    public void setFullHeight() {
        setMaxHeight(Double.MAX_VALUE);
    }
}
