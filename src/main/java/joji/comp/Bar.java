/*
 * Wraps a BarView canvas so callers can build coloured bars. Each setter forwards to the view, and
 * Make sizes, tags and paints a bar in one step, using the width given in screen units and a fixed
 * height of 30.
 */
package joji.comp;

/**
 * バー図
 */
public class Bar {

    BarView bar = new BarView();
    private static final int HEIGHT = 30;

    public Object getView() {
        return bar;
    }

    public void setSize(int width, int height) {
        bar.setSize(width, height);
    }

    public void setColor(int num) {
        bar.setColor(num);
    }

    public void setAction(int num) {
        bar.setAction(num);
    }

    public void draw() {
        bar.draw();
    }

    /**
     * バーを作成します。数量は画面目盛りで数値指定します。
     * @param num_item 数量
     * @param number 番号
     * @return Bar
     */
    public static Bar Make(int num_item, int number) {
        Bar ret = new Bar();
        ret.setSize(num_item, HEIGHT);
        ret.setAction(number);
        // The bar is painted here with the view's current colour, so a setColor made after Make
        // shows only after another call to draw().
        ret.draw();
        return ret;
    }

}
