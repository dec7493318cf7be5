/*
 * Checks start-up: FxRun.start must leave a database open and six grades loaded, and after
 * building grade menu 1 every content's times is 0. The second test captures the command-line
 * generator's standard output by swapping System.out and restoring it in finally.
 */
package joji;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import joji.content.Content;
import joji.content.Grade;
import joji.gen.GeneratorCmd;

class StartTest {

	@Test
	void startLoadsGradesAndAGradeFileWithItsScoreRows() throws Exception {
		FxRun.start();
		assertNotNull(Env.dbCtl);
		Grade[] grades = Grade.grades;
		assertEquals(6, grades.length);
		assertEquals("arith_1", grades[0].getFilename());
		FxRun.fx(() -> {
			Env.menuCtl.makeGradeMenu(1);
			return null;
		});
		assertEquals(1, Env.menuCtl.getSelection(0));
		Content[] contents = Env.contentCtl.getContents();
		assertTrue(contents.length > 0);
		for (Content c : contents) {
			assertEquals(0, c.getTimes());
		}
	}

	@Test
	void generatorCmdPrintsTenProblems() {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		try {
			GeneratorCmd.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String[] lines = buf.toString().trim().split("\\R");
		assertEquals("generation start", lines[0]);
		assertEquals("generation end", lines[lines.length - 1]);
		// Twelve lines are the start line, ten problems and the end line.
		assertEquals(12, lines.length);
		// A problem line holds seven numbers, each optionally in brackets.
		assertTrue(lines[1].matches("(\\[?\\d+\\]? ?){7}"), lines[1]);
	}
}
