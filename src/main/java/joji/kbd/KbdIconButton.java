/*
 * A keyboard key: a JavaFX button that stores a key id, is styled by setupBase and handles its own
 * action events by forwarding them to Env.kbdListener. One setup variant must be called before
 * use, since setupBase is what registers the handler.
 */
package joji.kbd;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.control.Button;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

import joji.AConsts;
import joji.ArithGenerationException;
import joji.Consts;
import joji.Env;
import joji.GuiUtil;

public class KbdIconButton extends Button implements EventHandler<ActionEvent> {
    private int keyId;
    private String face;

    public KbdIconButton() {
        setMinWidth(AConsts.KBD_MINI_WIDTH);
    }

    private void setupBase(int keyId) {
        this.keyId = keyId;
        GuiUtil.setColor(this, Consts.KB_FONT_COLOR);
        GuiUtil.setFontSize(this, AConsts.KB_BUTTON_FONT_SIZE);
        setOnAction(this);
    }

    public void setup(String label, int keyId) {
        setupBase(keyId);
        // Only this text variant sets face; the icon variants leave it null, so the listener
        // receives null as the string for icon keys.
        face = label;
        setText(label);
    }

    public void setup(int icon, String label, int keyId) throws ArithGenerationException {
        setupBase(keyId);
        // The bitmap from Env.iconCtl is cast to Image, so the icon controller must return JavaFX
        // images.
        Image bmImage = (Image) Env.iconCtl.getBitmap(icon);
        ImageView bmImageView = new ImageView(bmImage);
        setGraphic(bmImageView);
        setText(label);
    }

    public void setupOrigin(int icon, String label, int keyId) throws ArithGenerationException {
        setupBase(keyId);
        Image bmImage = (Image) Env.iconCtl.getBitmapOrigin(icon);
        ImageView bmImageView = new ImageView(bmImage);
        setGraphic(bmImageView);
        setText(label);
    }

    public int getKeyId() {
        return keyId;
    }

    @Override
    public void handle(ActionEvent actionEvent) {
        // While Env.inhibitInput is set, clicks are dropped without notifying the listener.
        if (Env.inhibitInput) return;
        Env.kbdListener.kbdClick(this, keyId, face);
    }
}
