/*
 * Shows a ten-slot IconHolder as the special view and grades keyboard clicks it accepts against
 * getIntVal(0). Wrong answers show that value plus keyboard option 3, and click errors go to
 * showError.
 */
package joji.pb.add;

import joji.Env;
import joji.icon.IconHolder;
import joji.kbd.KbdListener;

public class IconPlace extends PcAdd implements KbdListener{

	private IconHolder iconHolder;

	@Override
	protected void initView() {
		iconHolder = new IconHolder(10);
	}

	@Override
	public Object getSpecialView(int index) {
		return iconHolder;
	}

	@Override
	public void kbdClick(Object sender, int keyCode, String keyName) {
		try {
			if (iconHolder.kbdClick(sender, keyCode, keyName))
				answer(keyCode);
		} catch (Exception e) {
			Env.main.showError(e);
		}
	}

	private void answer(int keyCode) {
		int ans = getIntVal(0);
		if (ans == keyCode)
			answerOk();
		else
			answerNg(ans + Env.kbdCtl.getKbdOption(3));
	}
}
