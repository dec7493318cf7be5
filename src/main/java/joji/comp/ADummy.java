/*
 * Read-only, borderless text field at most 10 wide and 0 high; it can still take focus and key
 * input while showing nothing useful.
 */
package joji.comp;

import javafx.scene.control.TextField;

import joji.GuiUtil;

/*
 キー入力が欲しいがUI上は意味がないコンポーネントなどの処理のために
 */
public class ADummy extends TextField {

    public ADummy() {
        setEditable(false);
        setMaxWidth(10);
        setMaxHeight(0);
        GuiUtil.setBorderTransparent(this);
    }
}
