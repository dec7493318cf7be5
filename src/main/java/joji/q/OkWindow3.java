/*
 * Opens OkDialog3 modally, calling playOk first when sound is enabled, and places the dialog on
 * show using the same rule as NgWindow2. makeOk sets the 正誤表示 to the 正解 text and colour before
 * calling show.
 */
package joji.q;

import javafx.event.EventHandler;
import javafx.stage.Window;
import javafx.stage.WindowEvent;

import joji.AConsts;
import joji.Consts;
import joji.Env;

/**
 正解ダイアログの領域に花を散らす
 */
public class OkWindow3 extends ResultWindow
  implements ResultWindowIntf, EventHandler<WindowEvent> {
	OkDialog3  dialog;

	public OkWindow3() {
	}

	public void makeOk() {
		set正誤表示( Consts.RESULT正解, Consts.COLOR正解);
		show();
	}

	@Override
	public void openWin() {
		if (Env.config.sound) {
			Sound.me.playOk();
		}

		dialog = new OkDialog3(this);
		// The dialog builds its scene only here, so this call must come before showAndWait.
		dialog.setScene();
		dialog.setOnShown(this);
		dialog.showAndWait();
	}

	@Override
	void closeWin() {
		dialog.close();
	}

	@Override
	public void handle(WindowEvent event) {	// EventHandler
		Window win = dialog.getOwner();
		double ww = win.getWidth();
		double wh = win.getHeight();
		double dy =  Env.arith.getHeight();
		double dw = dialog.getWidth();
		double dh = dialog.getHeight();

		// Centred on the owner horizontally and placed below Env.arith plus the gap vertically,
		// clamped so the dialog's bottom stays inside the owner.
		double x = (ww  - dw) / 2.0;
		double y = dy + AConsts.RESULT_WINDOW_GAP;
		double mx = wh - dh;
		if (y > mx)  {
			y = mx;
		}
		dialog.setX(win.getX() +x);
		dialog.setY(win.getY() +y);
	}
}
