/*
 * Opens NgDialog2 modally, calling playNg first when sound is enabled, and positions the dialog
 * once it is shown. closeWin closes the dialog that openWin created, so it depends on openWin
 * having run.
 */
package joji.q;

import javafx.event.EventHandler;
import javafx.stage.Window;
import javafx.stage.WindowEvent;

import joji.AConsts;
import joji.Env;

public class NgWindow2 extends ResultWindow
  implements ResultWindowIntf, EventHandler<WindowEvent> {
	NgDialog2  dialog;

	public NgWindow2() {
	}

	@Override
	public void openWin() {
		if (Env.config.sound) {
			Sound.me.playNg();
		}

		dialog = new NgDialog2(this);
		// Registered before showAndWait, so handle runs only once the dialog is shown and has its
		// real size.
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

		// Centres the dialog horizontally on the owner and puts its top below Env.arith plus the
		// gap, clamped so its bottom stays inside the owner. Example: owner 800x600, dialog
		// 400x300, arith height 320, gap 10 gives x 200 and y 330, which is clamped to 300.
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
