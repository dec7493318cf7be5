/*
 * Screen front end for generation. Its view has a return button, a generate button and a text area
 * that collects messages. Content must be set through setData before generating. The view is built
 * lazily on first request, and each click clears the area and generates 25 problems.
 */
package joji.gen;

import joji.AConsts;
import joji.ArithException;
import joji.comp.AButton;
import joji.comp.AHBox;
import joji.comp.ATextArea;
import joji.comp.AVBox;
import joji.content.Content;
import joji.menu.MenuRtnButton;
import joji.menu.TopViewIntf;

public class GeneratorView extends GeneratorCtl
  implements TopViewIntf {

	protected AVBox ll;

	private ATextArea	msgArea;

	public String getTitle(){return "生成パラメータ確認";}

	public Object getTopView() {
		// Built once, so later calls return the same box.
		if(ll == null) create();
		return ll;
	}

	public void setData(String progname) throws ArithException {
		content = new Content();
		content.setupModel(progname);
	}
	
	public Object create() {
		ll = new AVBox();
		AHBox topz = new AHBox();
		topz.addComp(new MenuRtnButton());
		GenButton genB = new GenButton();genB.setText("生成");
		topz.addComp(genB);
		ll.addComp(topz);	
		msgArea = new ATextArea();
		msgArea.setBoxSize(27,25);
		msgArea.setFontSize(AConsts.GENERATOR_FONT_SIZE);
		ll.addComp(msgArea,4);
		return ll;
	}

	class GenButton extends AButton{
		@Override
		public void aonClick(Object bt) {
			generate();
		}
	}

	/**
	 * msgArea is created in create, so the view must exist before this runs.
	 */
	public void generate() {
		msgArea.setText("");
		generate(25);
	}

	public void showMsg(String msg){
		msgArea.append(msg);	
		msgArea.append("\n");	
	}

	public void showError(Exception e){
		showMsg(e.getMessage());	
	}

	/**
	 * Sets the content first, because generate(int) reads its problem name.
	 */
	public void generate(String progname) throws ArithException {
		setData(progname);
		generate();
	}
 }
