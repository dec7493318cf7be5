/*
 * Builds the teacher screen: a column with a return button, buttons that run gather, combine and
 * diff on Env.report, a row of date choices and a large message box. The view is created on the
 * first getTopView call. The date lists are read from the combine folder at that moment, so files
 * combined later do not appear in this instance's lists. Each action button catches any exception
 * and passes it to Env.main.showError.
 */
package joji.menu;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import joji.Env;
import joji.FileUtil;
import joji.comp.AButton;
import joji.comp.AComboBox;
import joji.comp.AEditBox;
import joji.comp.AEditText;
import joji.comp.AHBox;
import joji.comp.AVBox;
import joji.content.Content;

public class TeacherMenu implements TopViewIntf {
	protected AVBox ll;
	protected AEditText dateNow;
	protected AEditText datePrev;
	protected AComboBox listNow;
	protected AComboBox listPrev;
	protected AEditBox messageBox;

	Content con;

	public TeacherMenu() {
	}

	/**
	 * Fills ll in display order; makeDateLine and makeViewInput add their rows to ll, so ll must
	 * exist before they run.
	 */
	public Object create() {
		ll = new AVBox();
		ll.addComp(new MenuRtnButton());
		ll.addComp(new GatherButton("データ収集"));
		ll.addComp(new CombineButton("データ統合"));
		ll.addComp(new DiffButton("データ変化分"));
		ll.addComp(new ClearButton("クリア"));

		makeDateLine();

		messageBox = makeViewInput();

		return ll;
	}

	@Override
	public Object getTopView() {
		if (ll == null) {
			create();
		}
		return ll;
	}

	@Override
	public String getTitle() {
		return "先生のメニュ";
	}

	/**
	 * Builds the view first, because messageBox is set in create.
	 */
	public void addText(String text) {
		getTopView();
		messageBox.appendText(text);
	}

	private void makeDateLine() {
		AHBox l = new AHBox();

		l.addComp(PreTestComp.makeHeader("日付"));
		String[] dates = listCombinedDates();

		// Sorts the combined dates in reverse string order and puts today's date from
		// FileUtil.makeDate in front. For example, combined [b, c] gives the now list [today, c,
		// b] and the previous list [c, b].
		Arrays.sort(dates, Collections.reverseOrder());
		String[] nowDates = new String[dates.length + 1];
		nowDates[0] = FileUtil.makeDate(System.currentTimeMillis());
		for (int i = 0; i < dates.length; i++) {
			nowDates[i + 1] = dates[i];
		}

		listNow = makeCombo(nowDates);
		l.addComp(listNow);

		// The previous list is created only when at least one combined file is found; otherwise
		// listPrev stays null.
		if (dates.length != 0) {
			l.addComp(PreTestComp.makeHeader("前回"));

			listPrev = makeCombo(dates);
			l.addComp(listPrev);
		}

		ll.addComp(l);
	}

	private AEditBox makeViewInput() {
		AHBox l = new AHBox();
		AEditBox input = new AEditBox();
		input.setBoxSize(6, 30);
		input.setBoxSize(20, 10);
		input.setLineWrap(true);
		input.setFontSize(16f);
		l.addComp(input, 3);
		ll.addComp(l, 3);
		return input;
	}

	private AComboBox makeCombo(String[] s) {
		AComboBox cb = new AComboBox();
		cb.setStrings(s);
		return cb;
	}

	private String[] listCombinedDates() {
		List<String> list = new LinkedList<String>();
		File combineDir = Env.report.combineDir();
		if (!combineDir.exists()) {
			return new String[0];
		}
		File[] combined = combineDir.listFiles();
		for (File file : combined) {
			String s = file.getName();
			// Keeps the file name up to its first dot, so a file named x.csv yields x.
			list.add(s.substring(0, s.indexOf('.')));
		}
		return list.toArray(new String[0]);
	}

	class ClearButton extends AButton {

		public ClearButton(String caption) {
			super(caption);
		}

		public void aonClick(Object i) {
			messageBox.setText("");
		}
	}

	class DiffButton extends AButton {

		public DiffButton(String caption) {
			super(caption);
		}

		public void aonClick(Object i) {
			try {
				String now = listNow.getSelectedItem();
				if (now == null) {
					return;
				}
				// no previous date list exists when nothing has been combined yet
				if (listPrev == null) {
					return;
				}
				String prev = listPrev.getSelectedItem();
				if (prev == null) {
					return;
				}
				Env.report.diff(now, prev);
			} catch (Exception e) {
				Env.main.showError(e);
			}
		}
	}

	class CombineButton extends AButton {

		public CombineButton(String caption) {
			super(caption);
		}

		/**
		 * Combines the data for the date chosen in the now list; nothing happens if no item is
		 * selected.
		 */
		public void aonClick(Object i) {
			try {
				String now = listNow.getSelectedItem();
				if (now == null) {
					return;
				}

				Env.report.combine(now);
			} catch (Exception e) {
				Env.main.showError(e);
			}
		}
	}

	class GatherButton extends AButton {

		public GatherButton(String caption) {
			super(caption);
		}

		public void aonClick(Object i) {
			try {
				Env.report.gather();
			} catch (Exception e) {
				Env.main.showError(e);
			}
		}
	}
}
