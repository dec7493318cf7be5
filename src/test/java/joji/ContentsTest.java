/*
 * Drives the running program from JUnit through FxRun: one dynamic test per non-component content
 * of every grade, plus single checks on the question builder, the scanners and some components.
 * Answers go in the way a user gives them, as key presses on Env.kbdListener and clicks on answer
 * boxes. Private state is read by reflection with get and call, and the answer button is found by
 * walking the scene tree with find. All of this goes through the shared Env (main, problem,
 * kbdListener, ansBoxCtl), so each question is opened, answered and left before the next is
 * opened.
 */
package joji;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.layout.Pane;

import org.junit.jupiter.api.DynamicTest;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestFactory;

import joji.UM.fig.UmAngTriRuler;
import joji.ans.AnsBox;
import joji.ans.AnsCard;
import joji.ans.AnsKbdSelect;
import joji.ans.AnsMultiBoxCtl;
import joji.ans.AnswerButton;
import joji.ans.AnswerDecimal;
import joji.ans.AnswerFraction;
import joji.ans.AnswerHissan;
import joji.ans.AnswerSpecial;
import joji.ans.AnswerText;
import joji.comp.AreaSquare;
import joji.comp.Card;
import joji.comp.Cylinder;
import joji.comp.HAnsCell;
import joji.comp.HAnsCellNumber;
import joji.comp.HBase;
import joji.comp.HDivBase;
import joji.comp.Line;
import joji.comp.TextLine;
import joji.content.Content;
import joji.content.Grade;
import joji.p.ProblemIntf;
import joji.q.QBScanner;
import joji.q.QBScanner_1;
import joji.q.QuestionBuilder;

/**
 * Every content of arith_1.xml … arith_6.xml, opened as the content menu opens it and answered
 * through the view it builds: once with the value its model computed (judged right), once with
 * another value (judged wrong). The single tests below check parts of the question screens.
 */
class ContentsTest {

	@TestFactory
	Stream<DynamicTest> everyContentOpensAndJudgesItsAnswer() throws Exception {
		// Each grade's contents are loaded by making its grade menu on the FX thread; that grade's
		// tests are listed then, while the stream is consumed.
		FxRun.start();
		return IntStream.rangeClosed(1, Grade.grades.length).boxed().flatMap(g -> {
			try {
				Content[] contents = FxRun.fx(() -> {
					Env.menuCtl.makeGradeMenu(g);
					return Env.contentCtl.getContents();
				});
				// After makeGradeMenu, selection 0 must equal the grade, or that grade produces no
				// tests.
				assertEquals(g, Env.menuCtl.getSelection(0), "arith_" + g + " did not load");
				List<DynamicTest> tests = new ArrayList<DynamicTest>();
				for (Content c : contents) {
					if (!c.isComponent()) {
						tests.add(DynamicTest.dynamicTest("arith_" + g + " " + c.getId() + " " + c.getTitle(),
								() -> check(g, c)));
					}
				}
				return tests.stream();
			} catch (Exception e) {
				// flatMap's lambda cannot throw checked exceptions, so they are wrapped.
				throw new RuntimeException(e);
			}
		});
	}

	private void check(int grade, Content c) throws Exception {
		// A dynamic test can run after another grade was loaded, so the grade menu is remade only
		// when the current selection differs.
		FxRun.fx(() -> {
			if (Env.menuCtl.getSelection(0) != grade) {
				Env.menuCtl.makeGradeMenu(grade);
			}
			return null;
		});
		// The content is fetched again by id from the loaded list, not taken from the object
		// captured when the test was listed.
		Content cur = Env.contentCtl.getContent(c.getId());
		// Each content is answered right three times, then wrong up to three times; the wrong pass
		// ends early when answer reports that it has no wrong entry for this kind.
		for (boolean right : new boolean[] { true, false }) {
			for (int i = 0; i < 3; i++) {
				// andClose is used because opening a question may show a dialog, which must be
				// closed for the call to return.
				FxRun.andClose(() -> {
					Env.main.setCurContent(cur);
					Env.main.mainNewQuestion(true);
					return null;
				});
				// isInQuestion is false when the view text could not be built into a question.
				assertTrue(Env.main.isInQuestion(), "the view has a builder error: " + cur.getView());
				int times = cur.getTimes();
				boolean answered = FxRun.andClose(() -> answer(right));
				if (!right && !answered) {
					break;
				}
				// The judged count must rise by one, or the key presses never reached judgement.
				assertEquals(times + 1, cur.getTimes(), "no judgement: " + Env.problem.getClass().getName());
				// The low two bits of the history must read 3 after a right answer and 2 after a
				// wrong one.
				assertEquals(right ? 3 : 2, cur.getHistory() & 3, (right ? "right" : "wrong") + " answer misjudged: "
						+ Env.problem.getClass().getName() + " " + cur.getView());
				// Leaving the question lets the next round open a fresh one.
				FxRun.fx(() -> {
					Env.main.backQuestion();
					return null;
				});
			}
		}
	}

	@Test
	void triRulerPaneHoldsBothRulers() throws Exception {
		FxRun.start();
		// Draws 100 problems with params 0; the first two children of the ruler pane must end
		// within the pane's preferred width and height, and the problem text is the failure
		// message.
		UmAngTriRuler m = new UmAngTriRuler();
		m.setParams(0);
		for (int i = 0; i < 100; i++) {
			m.generate();
			Pane pane = FxRun.fx(() -> {
				m.ruler.draw(m);
				return (Pane) m.ruler.getView();
			});
			for (Node n : pane.getChildren().subList(0, 2)) {
				Bounds b = n.getBoundsInParent();
				assertTrue(b.getMaxX() <= pane.getPrefWidth() && b.getMaxY() <= pane.getPrefHeight(), m.getProblem());
			}
		}
	}

	@Test
	void areaSquareCanvasFitsItsMesh() {
		AreaSquare a = new AreaSquare();
		a.setSize(18, 5, 3);
		assertEquals(91, a.getWidth());
		assertEquals(55, a.getHeight());
	}

	@Test
	void wideCardColoursItsWholeWidth() throws Exception {
		FxRun.start();
		Card c = new Card();
		c.setupType1();
		c.setWidthFor(940);
		assertEquals(c.getPrefWidth() - 4, ((Pane) get(c, "hbox")).getPrefWidth());
	}

	@Test
	void flagWithTwoParametersKeepsTheFirst() throws Exception {
		FxRun.start();
		QuestionBuilder b = new QuestionBuilder();
		// The builder runs on the test thread here; the first Cylinder found in its view is the
		// one checked.
		b.build("%1,0f%50,1Bv%n");
		assertEquals(66, find((Node) b.getView(), Cylinder.class).getWidth());
	}

	@Test
	void scannersStayAtEofAfterATrailingNewline() {
		QBScanner s = new QBScanner("a\n");
		QBScanner_1 s1 = new QBScanner_1("a\n");
		assertEquals('a', s.read());
		assertEquals('a', s1.read());
		for (int i = 0; i < 2; i++) {
			assertEquals(QBScanner.EOF, s.look());
			assertEquals(QBScanner.EOF, s1.look());
		}
	}

	@Test
	void numeratorInputShowsItsDenominator() throws Exception {
		FxRun.start();
		// The view is built on the FX thread; the first TextLine found in it must show "5".
		Node view = FxRun.fx(() -> {
			QuestionBuilder b = new QuestionBuilder();
			b.build("%2,5In%n");
			return (Node) b.getView();
		});
		assertEquals("5", find(view, TextLine.class).getText());
	}

	@Test
	void lineCommandDrawsItsBar() throws Exception {
		FxRun.start();
		QuestionBuilder b = new QuestionBuilder();
		b.build("%0Sb%n");
		// The first Line found in the view must have exactly one child.
		assertEquals(1, find((Node) b.getView(), Line.class).getChildren().size());
	}

	/**
	 * Enters the model's answer, or a wrong one, the way the view takes it. Returns false when no
	 * wrong answer is made for this kind.
	 */
	static boolean answer(boolean right) throws Exception {
		// The answer button is looked for in the main frame's scene; without one, the answer is
		// given by key presses alone, chosen by listener type or by problem class name.
		ProblemIntf p = Env.problem;
		AnswerButton button = find(Env.arith.getFrame().getScene().getRoot(), AnswerButton.class);
		String pb = p.getClass().getSimpleName();
		if (button == null) {
			int key;
			if (Env.kbdListener instanceof AnsKbdSelect) {
				int no = (Integer) get(Env.kbdListener, "ansNo");
				// With ansOption 1 the key is ansNo itself; otherwise it is the problem's int
				// value at that index.
				key = (Integer) get(Env.kbdListener, "ansOption") == 1 ? no : p.getIntVal(no);
			} else if (Env.kbdListener instanceof AnsCard) {
				key = (Integer) get(Env.kbdListener, "correctAns");
			} else if (pb.equals("Compare")) {
				key = (Integer) call(get(p, "um"), "getWhich");
			} else if (pb.equals("Narabi")) {
				Object um = get(p, "um");
				int next = (Integer) get(p, "next");
				if (!right) {
					Env.kbdListener.kbdClick(null, (Integer) call(um, "getVal", next) + 1, null);
				}
				for (; right && next >= 0; next = (Integer) get(p, "next")) {
					Env.kbdListener.kbdClick(null, (Integer) call(um, "getVal", next), null);
				}
				return true;
			} else {
				key = p.getIntVal(0);
			}
			// A wrong key is the right key plus one.
			Env.kbdListener.kbdClick(null, right ? key : key + 1, null);
			return true;
		}
		// ansNo picks the model value and ansOption the form it is entered in.
		int no = (Integer) get(button, "ansNo");
		int opt = (Integer) get(button, "ansOption");
		if (button instanceof AnswerSpecial) {
			if (!special(p, pb, right)) {
				return false;
			}
		} else if (button instanceof AnswerFraction) {
			// ansOption 1 and 2 replace the default string with get帯分数 and get仮分数or整数.
			String s = p.getFraction(no).toString();
			if (opt == 1) {
				s = p.getFraction(no).get帯分数();
			} else if (opt == 2) {
				s = p.getFraction(no).get仮分数or整数();
			}
			// One part is a whole number typed into box 0. Otherwise parts 1 and 2 go into
			// consecutive boxes, and with three boxes part 0 goes first, typed as empty when it is
			// "0". For "1/2/3" with three boxes the boxes get "1", "2" and "3". Only part 1 gets
			// the wrong suffix.
			String[] t = s.split("/");
			List<AnsBox> boxes = boxes();
			if (t.length == 1) {
				type(boxes, 0, right ? t[0] : t[0] + "1");
			} else {
				int b = 0;
				if (boxes.size() == 3) {
					type(boxes, 0, t[0].equals("0") ? "" : t[0]);
					b = 1;
				}
				type(boxes, b, right ? t[1] : t[1] + "1");
				type(boxes, b + 1, t[2]);
			}
		} else if (button instanceof AnswerHissan) {
			HBase h = (HBase) Env.ansBoxCtl;
			// For a division the answer line gets the quotient, made wrong when asked, and the
			// last line of lineList always gets getStrVal(3).
			if (h instanceof HDivBase) {
				fill((HAnsCellNumber) get(h, "ansLine"), right ? p.getAnsStrVal() : wrong(p.getAnsStrVal()));
				@SuppressWarnings("unchecked")
				List<HAnsCellNumber> lines = (List<HAnsCellNumber>) get(h, "lineList");
				fill(lines.get(lines.size() - 1), p.getStrVal(3));
			} else {
				String s = opt == 1 ? p.getDecimal(no).getString(true) : p.getStrVal(no);
				fill((HAnsCellNumber) get(h, "ansLine"), right ? s : wrong(s));
			}
		} else {
			String s;
			if (button instanceof AnswerDecimal) {
				s = p.getDecimal(no).getString(opt == 1);
			} else if (button instanceof AnswerText) {
				s = opt == 1 ? p.getDecimal(no).getString(true) : p.getStrVal(no);
			} else {
				s = Integer.toString(p.getIntVal(no));
			}
			// A wrong answer appends a digit "1" to the right one.
			type(boxes(), 0, right ? s : s + "1");
		}
		// The typed boxes are judged only when the button fires.
		button.fire();
		return true;
	}

	/**
	 * The answers of the problem classes that check them in answerSpecial.
	 */
	private static boolean special(ProblemIntf p, String pb, boolean right) throws Exception {
		// w is "" when right and "1" when wrong: it is appended to one typed value, and its
		// length, 0 or 1, takes one press off IconPlace.
		String w = right ? "" : "1";
		switch (pb) {
		case "IconPlace":
			// The red or blue put key follows getIntVal(3); it is pressed getIntVal(0) times, or
			// one fewer for a wrong answer.
			int key = p.getIntVal(3) == 0 ? Consts.KBC_ICON_RED_PUT : Consts.KBC_ICON_BLUE_PUT;
			for (int i = 0; i < p.getIntVal(0) - w.length(); i++) {
				Env.kbdListener.kbdClick(null, key, null);
			}
			break;
		case "NumFactor2":
			type(boxes(), 0, p.getIntVal(0) + w);
			break;
		case "NumMultiple":
			List<AnsBox> boxes = boxes();
			for (int i = 0; i < boxes.size(); i++) {
				// Every box gets getIntVal(i+1), and only the first is made wrong.
				type(boxes, i, p.getIntVal(i + 1) + (i == 0 ? w : ""));
			}
			break;
		case "Div2":
			type(boxes(), 0, p.getIntVal(0) + w);
			type(boxes(), 1, Integer.toString(p.getIntVal(3)));
			break;
		case "AddShiki":
			// The full-width signs are not digits or '.', so type sends them as key faces.
			type(boxes(), 0, p.getIntVal(1) + "＋" + p.getIntVal(2) + "＝" + p.getIntVal(0) + w);
			break;
		case "MulShiki":
			type(boxes(), 0, p.getIntVal(1) + "×" + p.getIntVal(2) + "＝" + p.getIntVal(0) + w);
			break;
		// The hour starts at 12 and one T1 press moves it on (12→1→…→12). A wrong answer is one
		// press, which equals the right answer only when the target is 1:00, so that case returns
		// false.
		case "TimeAdjust":
			if (!right) {
				Env.kbdListener.kbdClick(null, Consts.KBC_T1_PLUS, null);
				return p.getIntVal(0) != 1 || p.getIntVal(1) != 0;
			}
			for (int h = 12; h != p.getIntVal(0); h = h % 12 + 1) {
				Env.kbdListener.kbdClick(null, Consts.KBC_T1_PLUS, null);
			}
			// Minutes go up by getIntVal(3) per T2 press until they reach getIntVal(1).
			for (int m = 0; m < p.getIntVal(1); m += p.getIntVal(3)) {
				Env.kbdListener.kbdClick(null, Consts.KBC_T2_PLUS, null);
			}
			break;
		case "QuadNum19":
		case "QuadNumFixed":
			if (!right) {
				return false;
			}
			// Splitting the expression on digit runs with limit -1 keeps the empty ends: "3+4"
			// gives "", "+", "". Each piece goes into its own box.
			String[] parts = ((String) call(get(p, "prob"), "getExpression")).split("\\d+", -1);
			for (int i = 0; i < parts.length; i++) {
				type(boxes(), i, parts[i]);
			}
			break;
		default:
			// The value is split into a quotient and remainder by unit: with unit 100, 253 types
			// "2" and "53". Only the first box is made wrong.
			int q = p.getIntVal(0);
			int unit = p instanceof joji.pb.len.PcLenMCm ? 100 : 10;
			type(boxes(), 0, q / unit + w);
			type(boxes(), 1, Integer.toString(q % unit));
		}
		return true;
	}

	private static String wrong(String s) {
		// The last character steps to the next digit, wrapping at 9: "129" gives "120".
		char last = s.charAt(s.length() - 1);
		return s.substring(0, s.length() - 1) + (char) ('0' + (last - '0' + 1) % 10);
	}

	/**
	 * ansBoxes is a private list on Env.ansBoxCtl, read by reflection.
	 */
	@SuppressWarnings("unchecked")
	private static List<AnsBox> boxes() throws Exception {
		return (List<AnsBox>) get(Env.ansBoxCtl, "ansBoxes");
	}

	/**
	 * Selects box i and types s on the keys: digits, the point, and any other key by its face.
	 */
	private static void type(List<AnsBox> boxes, int i, String s) {
		((AnsMultiBoxCtl) Env.ansBoxCtl).aonClick(boxes.get(i));
		// Box i is selected first. Digits go as their value, '.' as KBC_DECIMAL, and any other
		// character as key -2 with its face.
		for (char ch : s.toCharArray()) {
			if (ch >= '0' && ch <= '9') {
				Env.kbdListener.kbdClick(null, ch - '0', null);
			} else if (ch == '.') {
				Env.kbdListener.kbdClick(null, Consts.KBC_DECIMAL, null);
			} else {
				Env.kbdListener.kbdClick(null, -2, Character.toString(ch));
			}
		}
	}

	/**
	 * Types s right-aligned into the cells of a written-column line.
	 */
	private static void fill(HAnsCellNumber line, String s) throws Exception {
		// Cells are filled from the right: with 5 cells and "12.3", three digits start at cell 2.
		// A point is a key press of its own and takes no cell. Each digit first selects its cell.
		HAnsCell[] cells = (HAnsCell[]) get(line, "cells");
		int n = s.replace(".", "").length();
		int c = cells.length - n;
		assertTrue(c >= 0, "no room for " + s);
		for (char ch : s.toCharArray()) {
			if (ch == '.') {
				Env.kbdListener.kbdClick(null, Consts.KBC_DECIMAL, null);
				continue;
			}
			Env.kbdListener.kbdClick(cells[c++], Consts.KBC_CELL_SELECT, null);
			Env.kbdListener.kbdClick(null, ch - '0', null);
		}
	}

	private static <T> T find(Node n, Class<T> k) {
		// Depth-first search that returns the first node of the class, checking a parent before
		// its children, or null.
		if (k.isInstance(n)) {
			return k.cast(n);
		}
		if (n instanceof Parent) {
			for (Node c : ((Parent) n).getChildrenUnmodifiable()) {
				T b = find(c, k);
				if (b != null) {
					return b;
				}
			}
		}
		return null;
	}

	static Object get(Object o, String name) throws Exception {
		// Walks from the runtime class up through its superclasses, so a private field declared in
		// a superclass is found; the first class that declares the name wins.
		for (Class<?> k = o.getClass(); k != null; k = k.getSuperclass()) {
			try {
				Field f = k.getDeclaredField(name);
				f.setAccessible(true);
				return f.get(o);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			}
		}
		throw new NoSuchFieldException(name);
	}

	static Object call(Object o, String name, Object... args) throws Exception {
		// Searches only public methods, inherited ones included, by name and argument count; the
		// first match is invoked, so overloads with the same count are not told apart.
		for (Method m : o.getClass().getMethods()) {
			if (m.getName().equals(name) && m.getParameterCount() == args.length) {
				m.setAccessible(true);
				return m.invoke(o, args);
			}
		}
		throw new NoSuchMethodException(name);
	}
}
