/*
 * Desktop implementation of MainBase. It loads grade contents from XML files in the configured XML
 * directory and feeds them through an XmlPullParser into Env.contentCtl. Messages and notes are
 * shown both on the console and in a modal MessageDialog. A question is shown by stacking the
 * history view, the question node and an optional keyboard into one box, which the menu controller
 * opens as the problem view.
 */
package joji;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.DecimalFormat;

import joji.comp.AVBox;
import joji.content.Parser;
import joji.kbd.KbdIntf;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public class Main extends MainBase {

	/**
	 * 本物
	 */
	@Override
	public void showMessage(String title, String text) {
		// console
		System.out.println(title + ":" + text);
		// screen
		MessageDialog msg = new MessageDialog();
		// The title is shown above the message; MainBase passes a null title for warnings, which
		// leaves the title out of the dialog.
		msg.setMessage(title, text);
		msg.show();
	}

	@Override
	public void showProblemNote(String text) {
		// screen
		MessageDialog msg = new MessageDialog();
		msg.setMessage(text);
		msg.show();
	}

	@Override
	public int getContentRes(int gradeId) {
		// Returns 0 for every grade; contents are read from files here, not from numbered
		// resources.
		return 0;
	}

	/**
	 * 本物(学年指定)
	 */
	public void loadContentsOfResId(int gradeId) throws ArithException {
		// Try-with-resources closes the reader whether the parse succeeds or throws.
		try (InputStreamReader isr = getContentsReader(gradeId)) {
			XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
			XmlPullParser xpp = factory.newPullParser();
			xpp.setInput(isr);
			Parser parser = new Parser(xpp);

			Env.contentCtl.loadContents(parser);
		} catch (ArithException a) {
			// An ArithException is rethrown as is so it is not wrapped twice; I/O and XML errors
			// are wrapped below.
			throw a;
		} catch (Exception e) {
			throw new ArithException(e);
		}
	}

	/**
	 * 本物
	 */
	@Override
	public void loadContentsOfResId(String filename) throws ArithException {
		// The caller passes the name without an extension, so "arith_3" opens xmlDir/arith_3.xml.
		File file = new File(Env.config.xmlDir, filename + ".xml");
		try (InputStreamReader isr = FileUtil.getISR(file)) {
			XmlPullParser xpp = XmlPullParserFactory.newInstance().newPullParser();
			xpp.setInput(isr);
			Parser parser = new Parser(xpp);
			Env.contentCtl.loadContents(parser);
		} catch (ArithException a) {
			throw a;
		} catch (Exception e) {
			throw new ArithException(e);
		}
	}

	/**
	 * Java版
	 */
	private InputStreamReader getContentsReader(int gradeId) throws IOException {
		// Grade 2 maps to xmlDir/arith_2.xml.
		File itemFile = new File(Env.config.xmlDir,
				"arith_" + gradeId + ".xml");
		FileInputStream byteIn = new FileInputStream(itemFile);
		// Decoded as UTF-8 explicitly, so the Japanese text does not depend on the platform's
		// default charset.
		return new InputStreamReader(byteIn, "UTF-8");
	}

	/**
	 * 本物
	 */
	@Override
	public void showQuestion(Object questionOb, KbdIntf rtnKbd)
			throws ArithGenerationException, ArithException, ArithWarnException {

		// Order matters for layout: history first, then the question, then the keyboard when one
		// is given; a null rtnKbd gives a question without a keyboard.
		AVBox wrap = new AVBox();
		wrap.setOpaque(true);
		wrap.addComp(Env.main.makeHistoryView());
		wrap.addComp(questionOb);
		if (rtnKbd != null) {
			wrap.addComp(rtnKbd.getView());
		}
		Env.menuCtl.openProblemView(wrap);
	}

	/**
	 * 本物
	 */
	public static String getMemoryInfo() {
		String msg = "";

		DecimalFormat keta = new DecimalFormat("#,###KB");
		DecimalFormat percent = new DecimalFormat("##.#");

		// All figures are turned into kilobytes before formatting.
		long free = Runtime.getRuntime().freeMemory() / 1024;
		long total = Runtime.getRuntime().totalMemory() / 1024;
		long max = Runtime.getRuntime().maxMemory() / 1024;

		long used = total - free;
		msg = "Java メモリ情報" + " : 合計=" + keta.format(total) + "、" + "使用量="
				+ keta.format(used) + " (" + percent.format((double) (100L * used) / total)
				+ "%)、使用可能最大=" + keta.format(max);

		return msg;
	}

}
