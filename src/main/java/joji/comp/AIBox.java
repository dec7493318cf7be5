/*
 * One-row input box: a bordered AHBox with a preferred size of 474 by 62. Clearing it leaves a
 * 60-high spacer so the row keeps its height when empty.
 */
package joji.comp;

import javafx.scene.paint.Color;

import joji.GuiUtil;

/*
 入力BOX。1行のみで構成されている
 */
public class AIBox extends AHBox {

    public AIBox() {
        GuiUtil.setBorderWidth(this, 1);
        GuiUtil.setBorderColor(this, Color.BLACK);
		setPrefSize(474, 62);
    }

    public void addView(Object v) {
        addComp(v);
    }


    public void removeAllViews() {
        removeAll();
        // 高さを確保
        addComp(new Space(1, 60));
    }


    public void updateView() {
    }
}
