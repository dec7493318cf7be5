/*
 * Builds a row for reading and writing one phrase by id through Env.contentCtl: a header, a
 * 15-wide id field, and read and update buttons. A separate input box holds the phrase text. setup
 * must run before either button is clicked, since both handlers read idText and input.
 */
package joji.menu;

import joji.AConsts;
import joji.Env;
import joji.comp.AEditBox;
import joji.comp.AEditText;
import joji.comp.AHBox;
import joji.comp.ATextView;
import joji.comp.PreTestButton;

public class PreTestPhrase {
  AHBox line;
  AEditText idText;
  AEditBox input;

  void setup() {
    line = new AHBox();

    ATextView header = PreTestComp.makeHeader("phrase");
    line.addComp(header);

    idText = PreTestComp.makeInput(15);
    line.addComp(idText);

    LoadButton load = new LoadButton();
    load.setText("read");
    line.addComp(load);

    SaveButton save = new SaveButton();
    save.setText("update");
    line.addComp(save);

    input = PreTestComp.makeInputBox(3, AConsts.PRETEST_AREA_WIDTH);
  }

  /**
   * Looks up the id typed in idText. A null result shows an error naming the id and leaves the box
   * unchanged.
   */
  private void loadPhrase() {
    String id = idText.getText();
    String phrase = Env.contentCtl.getPhrase(id);
    if (phrase == null) {
      Env.main.showError("phrase " + id + " は未定義");
    } else {
      input.setText(phrase);
    }
  }

  private void savePhrase() {
    String id = idText.getText();
    String phrase = input.getText();
    Env.contentCtl.setPhrase(id, phrase);
  }

  class SaveButton extends PreTestButton {
    public void aonClick(Object i) {
      try {
        savePhrase();
      } catch (Exception e) {
        Env.main.showError(e);
      }
    }
  }

  class LoadButton extends PreTestButton {
    public void aonClick(Object i) {
      try {
        loadPhrase();
      } catch (Exception e) {
        Env.main.showError(e);
      }
    }
  }
}
