/*
 * Lays out a whole number, a stacked fraction or a mixed number in a GridPane. Each setViews
 * overload builds a new pane, and getView returns the latest one capped at its preferred size, so
 * the view must be fetched after it is set. Labels arrive as Object and are cast to Node for grid
 * placement, so they must be JavaFX nodes.
 */
package joji.comp;

import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Node;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.HBox;

import joji.AConsts;
import joji.GuiUtil;

/**
 * 分数表示
 */
public class BunsuuView {

    static final int PADDING = 6;
    /** 表示ビュー */
    private GridPane view;

    public BunsuuView() {
    }
    
    public Object getView() {
        // 最大サイズを推奨サイズに合わせる
        view.setMaxSize(Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY);
        return view;
    }

    /**
     * 整数を表示します
     * @param lblSeisuu
     */
    public void setViews(Object lblSeisuu) {

        // A new pane on every call drops whatever an earlier call showed, and a pane already
        // handed out keeps its old content.
        view = new GridPane();

        GuiUtil.addComp(view, lblSeisuu);
    }

    /**
     * 分数を表示します
     * @param lblBunshi
     * @param lblBunbo
     */
    public void setViews(Object lblBunshi, Object lblBunbo) {

        view = new GridPane();

        // 文字を入れる
        GuiUtil.addComp(view, lblBunshi);
        GridPane.setConstraints((Node)lblBunshi, 0, 0, 1, 1, HPos.CENTER, VPos.CENTER);

        // 分数線を入れる
        HBox hbox_deep = new HBox();
        GuiUtil.addComp(view, hbox_deep);
        GuiUtil.setBackgroundColor(hbox_deep, 0);
        hbox_deep.setPrefHeight(AConsts.BUNSUU_LINE_WIDTH);
        // Row 1 puts the empty strip between the two labels in the same column; its height is the
        // configured line width.
        GridPane.setConstraints(hbox_deep, 0, 1);

        // 文字を入れる
        GuiUtil.addComp(view, lblBunbo);
        GridPane.setConstraints((Node)lblBunbo, 0, 2, 1, 1, HPos.CENTER, VPos.CENTER);
    }

    /**
     * 帯分数を表示します
     * @param lblSeisuu
     * @param lblBunshi
     * @param lblBunbo
     */
    public void setViews(Object lblSeisuu, Object lblBunshi, Object lblBunbo) {

        // 整数が無い場合は、分数だけを表示する
        if (lblSeisuu == null) {
            setViews(lblBunshi, lblBunbo);
            return;
        }

        view = new GridPane();

        // 整数を入れる
        GuiUtil.addComp(view, lblSeisuu);
        // A row span of 3 lets the whole part sit vertically centred beside all three fraction
        // rows, which move to column 1.
        GridPane.setConstraints((Node)lblSeisuu, 0, 0, 1, 3, HPos.CENTER, VPos.CENTER);

        // 文字を入れる
        GuiUtil.addComp(view, lblBunshi);
        GridPane.setConstraints((Node)lblBunshi, 1, 0, 1, 1, HPos.CENTER, VPos.CENTER);

        // 分数線を入れる
        HBox hbox_deep = new HBox();
        GuiUtil.addComp(view, hbox_deep);
        GuiUtil.setBackgroundColor(hbox_deep, 0);
        hbox_deep.setPrefHeight(AConsts.BUNSUU_LINE_WIDTH);
        GridPane.setConstraints(hbox_deep, 1, 1);

        // 文字を入れる
        GuiUtil.addComp(view, lblBunbo);
        GridPane.setConstraints((Node)lblBunbo, 1, 2, 1, 1, HPos.CENTER, VPos.CENTER);
    }
}
