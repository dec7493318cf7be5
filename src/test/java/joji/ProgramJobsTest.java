/*
 * Drives each job of the program through the one running JavaFX app: the statistic tools, the
 * report written at quit, the teacher's gather, combine and diff, content loading, pre-test
 * generation and scoring. save snapshots every public static field of Env, installs a new Config,
 * and records the frame title and the current grade. restore backs the view out to that title,
 * closes any database the test opened, writes the static fields back and reloads the saved grade.
 * Work that touches the scene runs on the FX thread through FxRun.fx, and the helpers point the
 * config at the temp folder or reach private fields by reflection.
 */
package joji;

import static org.junit.jupiter.api.Assertions.*;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.control.Button;
import javafx.scene.control.Labeled;
import javafx.scene.control.TextInputControl;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import joji.ans.ReturnButton;
import joji.comp.ATextArea;
import joji.content.Content;
import joji.content.DbCtl;
import joji.content.Grade;
import joji.content.Middle;
import joji.content.Record;
import joji.help.StatComp;
import joji.help.StatModel;
import joji.menu.DebugButton;
import joji.menu.PreTestMenu;

/**
 * One test per job of the program, run through its own classes in the one shared program.
 * Env is saved before each test and put back after it; tests that need a database of their own
 * open one in the temp folder.
 */
class ProgramJobsTest {
	/**
	 * Model spec used both as a content's model attribute and as text typed into the generator's
	 * model input.
	 */
	static final String NARABI = "narabi.NarabiBig/7;4;20;99;1;0;0";

	@TempDir
	File tmp;
	/**
	 * Keyed by Field so restore can set each static back with Field.set(null, value).
	 */
	private final Map<Field, Object> saved = new HashMap<>();
	/**
	 * restore calls backTopView until the frame shows this title again.
	 */
	private String home;
	/**
	 * MainBase's private curGrade on Env.main before the test; it may be null.
	 */
	private Grade grade;

	@BeforeEach
	void save() throws Exception {
		// Must come first, since Env.arith and Env.main are read a few lines below.
		FxRun.start();
		// getFields yields only public fields; the static check drops instance fields.
		for (Field f : Env.class.getFields()) {
			if (Modifier.isStatic(f.getModifiers())) {
				saved.put(f, f.get(null));
			}
		}
		// A fresh Config means changes to shareDir, id or reportDir land on a throwaway object,
		// while restore puts the saved one back.
		Env.config = new Config();
		Env.config.setup();
		home = Env.arith.getFrame().getTitle();
		grade = (Grade) curGrade().get(Env.main);
	}

	@AfterEach
	void restore() throws Exception {
		FxRun.fx(() -> {
			FxRun.closeDialogs();
			while (!home.equals(Env.arith.getFrame().getTitle())) {
				Env.menuCtl.backTopView();
			}
			return null;
		});
		// Only a DbCtl the test opened itself is closed; the shared one from the snapshot stays
		// open.
		if (Env.dbCtl != null && Env.dbCtl != saved.get(Env.class.getField("dbCtl"))) {
			Env.dbCtl.close();
		}
		for (Map.Entry<Field, Object> e : saved.entrySet()) {
			e.getKey().set(null, e.getValue());
		}
		// the grade shown before, read again from the shared database
		if (grade != null) {
			Env.main.loadContentsOfResId(grade.getFilename());
		}
		// Set after the reload, so the field ends up holding the saved grade whatever the load
		// left in it.
		curGrade().set(Env.main, grade);
	}

	@Test
	void statCompWritesCompStatOverTheSixFiles() throws Exception {
		File out = new File(tmp, "compStat.txt");
		initTool(MainStatComp.class);
		StatComp stat = new StatComp();
		stat.init(out.getPath());
		stat.exec();
		List<String> lines = Files.readAllLines(out.toPath());
		assertFalse(lines.isEmpty());
		for (String line : lines) {
			// Every line must be a percent-prefixed name, " : ", then a count.
			assertTrue(line.matches("%\\S+ : \\d+"), line);
		}
		assertTrue(lines.stream().anyMatch(l -> l.startsWith("%Ai : ")), lines.toString());
	}

	@Test
	void statModelWritesModelStatOverTheSixFiles() throws Exception {
		File out = new File(tmp, "modelStat.txt");
		initTool(MainStatModel.class);
		StatModel stat = new StatModel();
		stat.init(out.getPath());
		stat.exec();
		int sum = 0;
		for (String line : Files.readAllLines(out.toPath())) {
			// The count is the text after the last space; the total must equal the tag count
			// below.
			sum += Integer.parseInt(line.substring(line.lastIndexOf(' ') + 1));
		}
		int tags = 0;
		for (int g = 1; g <= 6; g++) {
			String xml = Files.readString(new File(FxRun.wd, "xml/arith_" + g + ".xml").toPath());
			// The required whitespace keeps "<contents>" from counting, because 's' follows
			// "content" there.
			Matcher m = Pattern.compile("<(content|comp|group)\\s").matcher(xml);
			while (m.find()) {
				tags++;
			}
		}
		// Each of the six files must hold at least one such tag.
		assertTrue(tags >= 6);
		assertEquals(tags, sum);
	}

	@Test
	void reportAtQuitHoldsAContentPractisedInThisSession() throws Exception {
		student("s1");
		Content c = FxRun.fx(() -> {
			freshGrade(1);
			Content p = practise();
			Env.report.report();
			return p;
		});
		// The report file begins with 8 bytes, then two blocks that each start with an int giving
		// their byte length; the next two ints are the content id and its count, which is 1 after
		// one practice.
		try (DataInputStream in = new DataInputStream(
				new FileInputStream(new File(Env.config.shareDir, "s1.arith")))) {
			in.skipBytes(8);
			in.skipBytes(in.readInt());
			in.skipBytes(in.readInt());
			assertEquals(c.getId(), in.readInt());
			assertEquals(1, in.readInt());
		}
	}

	@Test
	void teacherGatherCombineAndDiffWriteTheirFiles() throws Exception {
		student("s1");
		Env.config.reportDir = new File(tmp, "report");
		Env.config.listFile = new File(tmp, "list.txt");
		// The list gives id, tab, name; s3 is absent from it.
		Files.writeString(Env.config.listFile.toPath(), "s1\t一郎\ns2\t二郎\n");
		String today = FileUtil.makeDate(System.currentTimeMillis());
		File share = Env.config.shareDir;
		File combined = Env.report.combineFile(today);
		Content c = FxRun.fx(() -> {
			freshGrade(1);
			Content p = practise();
			Env.report.report();
			// A second report under id s2 puts s2.arith beside s1.arith in the share folder.
			Env.config.id = "s2";
			Env.report.report();
			byte[] b = Files.readAllBytes(new File(share, "s1.arith").toPath());
			// Bumping one byte near the end gives s3.arith, which gather must report as broken.
			b[b.length - 6]++;
			Files.write(new File(share, "s3.arith").toPath(), b);
			// the DEBUG button gathers before the teacher screen was ever shown
			new DebugButton().fire();
			Env.report.combine(today);
			return p;
		});
		List<String> s1 = Files.readAllLines(new File(Env.report.gatherDir(today), "s1.tsv").toPath());
		assertTrue(s1.get(0).startsWith("s1\t"), s1.toString());
		assertTrue(s1.get(1).startsWith(c.getId() + "\t1\t"), s1.toString());
		String box = ((TextInputControl) field(Env.menuCtl.getTeacherMenu(), "messageBox")).getText();
		assertTrue(box.contains("ファイルs3.arithが壊れている"), box);
		assertEquals(2, Files.readAllLines(combined.toPath()).size());

		// Renaming today's combined file to an older date makes it the baseline; the second round
		// practises the same content again, so today's count becomes 2.
		assertTrue(combined.renameTo(Env.report.combineFile("20000101")));
		FxRun.fx(() -> {
			Env.config.id = "s1";
			practise();
			Env.report.report();
			Env.report.gather();
			Env.report.combine(today);
			Env.report.diff(today, "20000101");
			return null;
		});
		List<String> diff = Files.readAllLines(Env.report.diffFile(today + "-20000101").toPath());
		assertEquals(1, diff.size(), diff.toString());
		// One diff line: id, the name from the list, the content id, then today's count 2 and the
		// baseline's 1.
		assertTrue(diff.get(0).startsWith("s1\t一郎\t" + c.getId() + "\t2\t1\t"), diff.get(0));
	}

	@Test
	void gatherLeavesNoReportFileOpen() throws Exception {
		student("s1");
		Env.config.reportDir = new File(tmp, "report");
		FxRun.fx(() -> {
			freshGrade(1);
			practise();
			Env.report.report();
			Env.report.gather();
			return null;
		});
		String share = Env.config.shareDir.getCanonicalPath();
		// On Linux each entry is an open descriptor of this process; any that resolves under the
		// share folder is a report file left open.
		for (File fd : new File("/proc/self/fd").listFiles()) {
			assertFalse(fd.getCanonicalPath().startsWith(share), fd.getCanonicalPath());
		}
	}

	@Test
	void contentsWithANoteLoad() throws Exception {
		Env.config.xmlDir = tmp;
		Env.config.dbDir = new File(tmp, "db");
		Env.dbCtl = new DbCtl(AConsts.DATABASE_NAME);
		// The note element comes before the middle, so loading must pass over it.
		Files.writeString(new File(tmp, "n.xml").toPath(), "<contents><note>メモ</note><middle id=\"1\" title=\"m\">"
				+ "<content id=\"2\" title=\"t\" model=\"" + NARABI + "\" view=\"%0v\"/></middle></contents>");
		Env.main.loadContentsOfResId("n");
		assertEquals("t", Env.contentCtl.getContent(2).getTitle());
	}

	@Test
	void preTestLoadThenShowOpensTheQuestion() throws Exception {
		FxRun.andClose(() -> {
			Env.main.loadContentsOfGrade(1);
			Content c = firstContent();
			PreTestMenu menu = Env.menuCtl.getPreTestMenu();
			Env.menuCtl.openTopView(menu);
			((TextInputControl) field(menu, "gradeInput")).setText("1");
			((TextInputControl) field(menu, "idInput")).setText("" + c.getId());
			// Buttons are looked up by their label text in the current scene.
			find(Button.class, "load").fire();
			find(Button.class, "問題提示").fire();
			return null;
		});
		assertEquals("生成テスト", Env.arith.getFrame().getTitle());
	}

	@Test
	void generateListsTwentyFiveProblems() throws Exception {
		String text = FxRun.fx(() -> {
			PreTestMenu menu = Env.menuCtl.getPreTestMenu();
			Env.menuCtl.openTopView(menu);
			((TextInputControl) field(menu, "modelInput")).setText(NARABI);
			find(Button.class, "問題生成").fire();
			find(Button.class, "生成").fire();
			return find(ATextArea.class, null).getText();
		});
		// Lines reading "同一" are dropped; 27 is the start line, 25 problems and the end line.
		List<String> lines = text.lines().filter(l -> !l.equals("同一")).collect(Collectors.toList());
		assertEquals("generation start", lines.get(0));
		assertEquals("generation end", lines.get(lines.size() - 1));
		assertEquals(27, lines.size(), text);
	}

	@Test
	void returnButtonSavesTheScore() throws Exception {
		Content[] cs = FxRun.fx(() -> {
			freshGrade(1);
			Content c = new Content();
			// Reuses the first content's id so the score saved by the return button is read back
			// under that id.
			c.setup(firstContent().getId(), "もどるテスト", NARABI, "？のかずは？%n%0v%n%3Ii%0Ai%Ar%n", "");
			Env.main.setCurContent(c);
			Env.main.mainNewQuestion(true);
			Env.main.updateScoreNg();
			find(ReturnButton.class, "戻る").fire();
			// Reloading the grade reads its contents from the database, so cs[1] reflects what was
			// stored.
			Env.main.loadContentsOfResId(Grade.getGrade(1).getFilename());
			return new Content[] { c, Env.contentCtl.getContent(c.getId()) };
		});
		assertFalse(Env.main.isInQuestion());
		assertEquals(1, cs[1].getTimes());
		assertEquals(cs[0].getHistory(), cs[1].getHistory());
	}

	@Test
	void middleOfBadContentsShowsBad() {
		// Each pair is a score and a times count, set on one content each.
		int[][] scoreTimes = { { 18, 6 }, { 18, 6 }, { 50, 2 } };
		Content[] cs = new Content[scoreTimes.length];
		for (int i = 0; i < cs.length; i++) {
			cs[i] = new Content();
			cs[i].setScore(scoreTimes[i][0]);
			cs[i].setTimes(scoreTimes[i][1]);
		}
		Middle m = new Middle(61, "同じ数のかけ算");
		m.setContents(cs);
		assertEquals(Record.LEVEL_BAD, m.getLevel());
	}

	/**
	 * The tool's private init, as in its own process, where no database is open yet. Its go would
	 * write into the current folder and exit the JVM on failure.
	 */
	private void initTool(Class<?> tool) throws Exception {
		Env.dbCtl = null;
		Method init = tool.getDeclaredMethod("init");
		init.setAccessible(true);
		init.invoke(tool.getDeclaredConstructor().newInstance());
	}

	private void student(String id) {
		Env.config.grade = "1";
		Env.config.id = id;
		Env.config.name = "一郎";
		Env.config.shareDir = new File(tmp, "share");
	}

	/**
	 * A database of its own, and the grade loaded afresh into it, so its score rows are made now.
	 */
	private void freshGrade(int grade) throws Exception {
		Env.config.dbDir = new File(tmp, "db");
		Env.dbCtl = new DbCtl(AConsts.DATABASE_NAME);
		// grade % 6 + 1 always differs from grade for 1 to 6, e.g. 1 gives 2 and 6 gives 1, so the
		// next call loads grade after a different one.
		Env.main.loadContentsOfGrade(grade % 6 + 1);
		Env.main.loadContentsOfGrade(grade);
	}

	private Content practise() {
		Content c = firstContent();
		Env.main.setCurContent(c);
		// Records one right answer on the chosen content.
		Env.main.updateScoreOk();
		return c;
	}

	private static Content firstContent() {
		for (Content c : Env.contentCtl.getContents()) {
			// Picks the first content that has a view, is not a component and has non-empty
			// params.
			if (c.getView() != null && !c.isComponent() && c.getParams().length() > 0) {
				return c;
			}
		}
		throw new AssertionError("no content with params");
	}

	private static Field curGrade() throws Exception {
		Field f = MainBase.class.getDeclaredField("curGrade");
		f.setAccessible(true);
		return f;
	}

	private static Object field(Object o, String name) throws Exception {
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	private static <T> T find(Class<T> type, String text) {
		return find(Env.arith.getFrame().getScene().getRoot(), type, text);
	}

	private static <T> T find(Parent p, Class<T> type, String text) {
		for (Node n : p.getChildrenUnmodifiable()) {
			// A null text takes the first node of the type; otherwise the node is cast to Labeled
			// to compare its text.
			if (type.isInstance(n) && (text == null || text.equals(((Labeled) n).getText()))) {
				return type.cast(n);
			}
			// The search is depth-first, so a match inside an earlier child wins over a later
			// sibling.
			T t = n instanceof Parent ? find((Parent) n, type, text) : null;
			if (t != null) {
				return t;
			}
		}
		return null;
	}
}
