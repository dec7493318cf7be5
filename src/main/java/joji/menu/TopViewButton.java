package joji.menu;

import joji.Env;
import joji.comp.AButton;

/**
 * Opens the given top view through Env.menuCtl when clicked. Its caption is the title read once at
 * construction.
 */
public class TopViewButton extends AButton {
	private TopViewIntf topView;

	public TopViewButton(TopViewIntf menu) {
		setText(menu.getTitle());
		topView = menu;
	}

	@Override
	public void aonClick(Object in) {
		Env.menuCtl.openTopView(topView);
	}
}
