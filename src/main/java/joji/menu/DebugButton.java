/*
 * Button labelled DEBUG that shows the view built by DebugMenu when one is returned, then gathers
 * reports and logs any exception instead of propagating it.
 */
package joji.menu;

import joji.DebugMenu;
import joji.Env;
import joji.FileUtil;
import joji.comp.AButton;
import joji.report.ReportReader;

public class DebugButton extends AButton
{

	public DebugButton()
	{
		setText("DEBUG");
	}

	@Override
	public void aonClick(Object event)
	{
		Object view = new DebugMenu().create();
		if(view != null) {
			Env.arith.setView(view);
		}

		debug();

	}

	private void debug()
	{
		try {
			new ReportReader().gatherReports();
		}
		catch (Exception e) {
			FileUtil.Loge(e);
		}
	}

}
