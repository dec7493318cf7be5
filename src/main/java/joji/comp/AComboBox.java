/*
 * String ComboBox with helpers that load the choices from an array and read the chosen one.
 */
package joji.comp;

import javafx.collections.FXCollections;
import javafx.scene.control.ComboBox;

public class AComboBox extends ComboBox<String> {

    public AComboBox() {
    }

    // Androidからの移植メソッド -----------

    public void setStrings(String[] strings) {
        setItems(FXCollections.observableArrayList(strings));
    }

    // 選択された文字列を返す
    public String getSelectedItem() {
        // Returns null when nothing is selected.
        return getSelectionModel().getSelectedItem();
    }
}
