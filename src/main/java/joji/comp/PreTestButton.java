/*
 * Button at least 30 pixels tall with font size 15 that registers itself as its own action
 * handler.
 */
package joji.comp;

import joji.GuiUtil;

public class PreTestButton extends AButton {

    public PreTestButton() {
        setMinHeight(30);
        GuiUtil.setFontSize(this, 15.0f);
        setOnAction(this);
    }

}
