/*
 * HBox that adds components passed as Objects and can stretch them horizontally by weight. An
 * APositionIntf component with one of three known position codes is wrapped in its own inner HBox
 * with that alignment; any other component is added directly. Gravity codes set the box's own
 * alignment, and clicks on the box go to one listener.
 */
package joji.comp;

import javafx.event.EventHandler;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;
import javafx.scene.layout.Region;

import joji.Consts;
import joji.GuiUtil;

public class AHBox extends HBox implements EventHandler<MouseEvent> {

    public AHBox() {
        // デフォルトは中央揃えにゃ
        setGravity(Consts.G_MIDDLE);
    }

    /**
     * Skips the default gravity, so HBox's own default alignment applies.
     */
    public AHBox(int i) {
    }

    public void setLineSpace(int space) {
    }


    public void addComp(Object v) {
        // Null means no wrapper is needed. It stays null for components that carry no position, or
        // whose code is not one of the three handled.
        Pos alignment = null;
        if (v instanceof APositionIntf) {
            APositionIntf p = (APositionIntf) v;
            switch (p.getPosition()) {
                case Consts.G_MIDDLE:
                    alignment = Pos.CENTER;
                    break;
                case Consts.G_TOP:
                    alignment = Pos.TOP_LEFT;
                    break;
                case Consts.G_BOTTOM:
                    alignment = Pos.BOTTOM_LEFT;
                    break;
            }
        }
        if (alignment == null) {
            final Node n = (Node) v;
            getChildren().add(n);
        } else {
            //位置が指定されているときは別のHBoxで包む
            HBox zoneBox = new HBox();
            final Node n = (Node) v;
            zoneBox.getChildren().add(n);
            // The wrapper aligns just this child; for example, G_TOP pins it to the top left of
            // its slot while its siblings follow the outer alignment.
            zoneBox.setAlignment(alignment);
            getChildren().add(zoneBox);
        }
    }


    /*
     weightが3のときは横方向に広げる
     */
    public void addComp(Object v, int weight) {
        // Throws ClassCastException before anything is added if v is not a Node.
        Node node = (Node) v;
        switch (weight) {
            case 3:
                // Weight 3 lets the node take spare width. Any other weight adds the node
                // unchanged.
                HBox.setHgrow(node, Priority.ALWAYS);
                if (node instanceof Region) {
                    Region region = (Region) node;
                    // The Region's max width is raised because HBox never grows a child past its
                    // max width.
                    region.setMaxWidth(Double.MAX_VALUE);
                }
                break;
        }
        addComp(v);
    }


    public void layoutFillWrap() {
        setMaxWidth(Double.MAX_VALUE);
    }


    public void removeAll() {
        getChildren().clear();
    }


    public void setBackgroundColor(int color) {
        GuiUtil.setBackgroundColor(this, color);
    }

    /*
     Androidのgravity値(16:中央, 48:上, 80:下)をPosに対応させる
     */
    public void setGravity(int gravity) {
        switch (gravity) {
            case Consts.G_MIDDLE:
                // Unlike the middle case in addComp, which maps to CENTER, this maps to
                // CENTER_LEFT, so children are centered vertically but packed to the left.
                setAlignment(Pos.CENTER_LEFT);
                break;
            case Consts.G_TOP:
                setAlignment(Pos.TOP_LEFT);
                break;
            case Consts.G_BOTTOM:
                setAlignment(Pos.BOTTOM_LEFT);
                break;
        }
    }

    /*
     ----------------------------------------------------------------------
     OnClickListener Impl
     -----------------------------------------------------------------------
     */
    private AOnClickListener listener;

    public void setAOnClickListener(AOnClickListener listener) {
        this.listener = listener;
        // The box itself receives the mouse events, and a later call replaces the earlier
        // listener.
        setOnMouseClicked(this);
    }

    @Override
    public void handle(MouseEvent event) {
        // Passes the box itself as the view, not the child that was clicked.
        listener.aonClick(this);
    }
}
