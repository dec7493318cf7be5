/*
 * Screen for trying out problem generation: the user enters a grade and a problem id to load an
 * existing content's model, view and feedback, edits them, then either shows the problem as the
 * current content or opens a generator view for the model. The screen is built lazily on the first
 * getTopView, which also restores the last inputs from a working-directory file, and the return
 * button saves those inputs before going back. Errors from the buttons are reported through
 * Env.main.showError.
 */
package joji.menu;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;

import joji.AConsts;
import joji.ArithException;
import joji.Env;
import joji.FileUtil;
import joji.comp.AButton;
import joji.comp.AEditBox;
import joji.comp.AEditText;
import joji.comp.AHBox;
import joji.comp.AVBox;
import joji.comp.PreTestButton;
import joji.content.Content;
import joji.gen.GeneratorView;

public class PreTestMenu implements TopViewIntf
{
	protected AVBox ll;
	protected AEditText modelInput;
	protected AEditText gradeInput;
	protected AEditText idInput;
	protected AEditBox viewInput;
	protected AEditBox feedbackInput;
	Content con;
	/**
	 * Five-line UTF-8 file in the working directory holding grade, id, model, view and feedback,
	 * in that order.
	 */
	protected String testgenFilename = "testGen.txt";

	public Object create()
	{
		ll = new AVBox();
		makeTopButtons();
		makeIdLine();
		modelInput = makeInputLine("model");
		viewInput = makeViewInput();
		feedbackInput = makeFeedbackInput();

		// Three PreTestPhrase rows are appended, each as its line followed by its input.
		for(int i=0;i<3;i++) {
			PreTestPhrase phrase = new PreTestPhrase();
			phrase.setup();
			ll.addComp(phrase.line);
			ll.addComp(phrase.input);
		}

		return ll;
	}
	
	@Override
	public Object getTopView()
	{
		// ll doubles as the built flag, so saved settings are loaded only once, into the newly
		// created fields.
		if(ll == null) {
			create();
			loadLastSetting();
		}

		return ll;
	}

	@Override
	public String getTitle()
	{
		return "問題作成テスト";
	}

	private void makeTopButtons()
	{
		AHBox line = new AHBox();

		MenuRtnButton rtn = new RtnButton();
		line.addComp(rtn);

		GenButton genButton = new GenButton();
		genButton.setText("問題生成");
		line.addComp(genButton);

		ProbButton but = new ProbButton();
		but.setText("問題提示");
		line.addComp(but);

		ll.addComp(line);
	}

	private void makeIdLine()
	{
		AHBox line = new AHBox();
		line.addComp(PreTestComp.makeHeader("学年"));
		gradeInput = makeInput(3);
		line.addComp(gradeInput);
		
		line.addComp(PreTestComp.makeHeader("問題ID"));
		idInput = makeInput(8);
		line.addComp(idInput);
		 
		LoadButton loadBut = new LoadButton();
		loadBut.setText("load");
		line.addComp(loadBut);

		ll.addComp(line);
	}

	private AEditText makeInputLine(String title)
	{
		AHBox line = new AHBox();
		line.addComp(PreTestComp.makeHeader(title));
		AEditText input = makeInput(AConsts.PRETEST_FIELD_WIDTH);
		line.addComp(input,3);

		ll.addComp(line,3);
		return input;
	}

	private AEditBox makeViewInput()
	{
		return makeEditBox("view",8);
	}

	private AEditBox makeFeedbackInput()
	{
		return makeEditBox("feedback",3);
	}

	private AEditBox makeEditBox(String title,int rows)
	{
		AHBox line = new AHBox();
		line.addComp(PreTestComp.makeHeader(title));
		AEditBox box = new AEditBox();
		box.setBoxSize(6,AConsts.PRETEST_AREA_WIDTH);
		box.setBoxSize(rows,10);
		box.setLineWrap(true);
		box.setFontSize(AConsts.TEST_FONT_SIZE);
		line.addComp(box,3);
		ll.addComp(line,3);
		return box;
	}

	private AEditText makeInput(int width)
	{
		AEditText text = new AEditText();
		text.setTextWidth(width);
		text.setFontSize(AConsts.TEST_FONT_SIZE);
		return text;
	}

	/**
	 * ID,年からロード
	 */
	private void loadContent() throws NumberFormatException,ArithException
	{
		String gradeS = gradeInput.getInput();
		String idS = idInput.getInput();

		// An empty grade keeps the grade already loaded, but the id is required; a non-numeric
		// grade or id throws NumberFormatException, which the load button shows as an error.
		if(gradeS.length() != 0) {
			Env.main.loadContentsOfGrade(Integer.parseInt(gradeS));
		}

		if(idS.length() == 0) {
			throw new ArithException("問題IDを指定してください");
		}
		Content con = Env.contentCtl.getContent(Integer.parseInt(idS));
		if(con == null) {
			throw new ArithException("問題をロードできませんでした");
		}
		   
		// Problem, params and options are joined by slashes, so the values a, b and c show as
		// a/b/c.
		modelInput.setText(con.getProblem() + "/" + con.getParams() + "/" + con.getOptions());
		viewInput.setText(con.getView());
		feedbackInput.setText(con.getFeedback());
	}

	/**
	 * Used while restoring settings: any failure, including a null or non-numeric grade, is
	 * ignored so the rest of the file still loads.
	 */
	private void loadContent(String grade)
	{
		try {
			Env.main.loadContentsOfGrade(Integer.parseInt(grade));
		}
		catch (Exception e) {
		}
	}

	private void showProblem() throws Exception
	{
		// Builds a fresh Content with kind 1 and a fixed name from the three inputs and makes it
		// current; this passes false to mainNewQuestion, whereas the content menu passes true.
		int kind = 1;
		String name = "生成テスト";
		String problem = modelInput.getInput();
		String view = viewInput.getInput();
		String feedback = feedbackInput.getInput();
		con = new Content();
		con.setup(kind,name,problem,view,feedback);
		
		Env.main.setCurContent(con);
		Env.main.mainNewQuestion(false);
	}

	void loadLastSetting()
	{
		String grade = "";
		String id = "";
		String model = "";
		String view = "";
		String feedback = "";

		File file = FileUtil.getWdFile(testgenFilename);
		if(!file.exists()) {
			return;
		}

		BufferedReader reader= null;
		try {
			FileInputStream in = new FileInputStream(file);
			reader = new BufferedReader(new InputStreamReader(in,"UTF-8"));
			grade = reader.readLine();
			loadContent(grade);
			id = reader.readLine();
			model = reader.readLine();
			view = reader.readLine();
			feedback = reader.readLine();
		}
		catch (IOException e) {
		}
		finally {
			if(reader != null) {
				try {
					reader.close();
				}
				catch (IOException e) {
				}
			}
		}
		// An IOException partway through leaves the later values as empty strings, so the fields
		// get only what was read.
		gradeInput.setText(grade);
		idInput.setText(id);
		modelInput.setText(model);
		viewInput.setText(toMultiLine(view));
		feedbackInput.setText(toMultiLine(feedback));
	}

	void saveLastSetting() throws FileNotFoundException,UnsupportedEncodingException
	{
		File file = FileUtil.getWdFile(testgenFilename);
		FileUtil.confirmParentDir(file);

		// Overwrites the file each time; view and feedback are flattened to one line each so the
		// five-line layout holds.
		PrintWriter pr = new PrintWriter(file,"UTF-8");
		pr.println(gradeInput.getText());
		pr.println(idInput.getText());
		pr.println(modelInput.getText());
		pr.println(toSingleLine(viewInput.getText()));
		pr.println(toSingleLine(feedbackInput.getText()));
		pr.close();
	}

	String toSingleLine(String b)
	{
		// Newlines become NUL characters, so a two-line view is stored as one line; toMultiLine
		// reverses this on load.
		return b.replaceAll("\n","\0");
	}

	String toMultiLine(String b)
	{
		return b.replaceAll("\0","\n");
	}

	class ProbButton extends AButton
	{
		@Override
		public void aonClick(Object event)
		{
			try {
				showProblem();
			}
			catch (Exception e) {
				Env.main.showError(e);
			}
		}
	}

	class GenButton extends AButton
	{
		@Override
		public void aonClick(Object event)
		{
			try {
				String problem = modelInput.getInput();
				// An empty model does nothing; otherwise the generator view is pushed before
				// generate runs.
				if(problem.length() == 0) {
					return;
				}
				GeneratorView genView = new GeneratorView();
				Env.menuCtl.openTopView(genView);
				genView.generate(problem);
			}
			catch (Exception e) {
				Env.main.showError(e);
			}
		}
	}

	class LoadButton extends PreTestButton
	{
		public LoadButton()
		{
		}

		@Override
		public void aonClick(Object event)
		{
			try {
				loadContent();
			}
			catch (Exception e) {
				Env.main.showError(e);
			}
		}
	}

	class PhraseLoadButton extends PreTestButton
	{
		String id;
		AEditText field;

		public PhraseLoadButton(String id,AEditText field)
		{
			this.id = id;
			this.field = field;
		}

		/**
		 * A click runs the same grade-and-id load as LoadButton.
		 */
		@Override
		public void aonClick(Object event)
		{
			try {
				loadContent();
			}
			catch (Exception e) {
				Env.main.showError(e);
			}
		}
	}

	class RtnButton extends MenuRtnButton
	{
		@Override
		public void aonClick(Object event)
		{
			// Settings are saved before going back, and a save failure is ignored so the return
			// still happens.
			try {
				saveLastSetting();
			}
			catch (Exception e) {
			}
			super.aonClick(event);
		}
	}
}
