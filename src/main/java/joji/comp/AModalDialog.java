/*
 * Undecorated Stage that setup makes window-modal to its owner. setup must run before the stage is
 * shown, since JavaFX rejects these init calls after that.
 */
package joji.comp;

import javafx.stage.Modality;
import javafx.stage.Stage;
import javafx.stage.StageStyle;

public class AModalDialog extends Stage {

    public void setup(Stage wrapped) {
        initStyle(StageStyle.UNDECORATED);
        initOwner(wrapped);
        initModality(Modality.WINDOW_MODAL);
    }

}
