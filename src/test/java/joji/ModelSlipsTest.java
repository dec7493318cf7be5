/*
 * Checks that generated questions hold their arithmetic: draw builds a model from a Content the
 * way the program does, runs vmSetup once, then calls generateNew repeatedly and hands each result
 * to a Check. BigDecimal and fraction cross-products make the comparisons exact. Some tests
 * instead open the content in the running program through FxRun, and the last ones test Expression
 * and Fraction directly.
 */
package joji;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.math.MathContext;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import joji.UM.narabi.UmNarabi;
import joji.VL.Expression;
import joji.VL.Fraction;
import joji.VM.VmIntf;
import joji.content.Content;
import joji.p.ProblemIntf;

/**
 * Each model is built as the program builds it and many questions are drawn; the arithmetic the
 * question shows must hold.
 */
class ModelSlipsTest {

	/**
	 * Called once per generated question; it may throw, so assertions and reflective errors reach
	 * the test.
	 */
	interface Check {
		void check(VmIntf vm) throws Exception;
	}

	static Content content(String model, String view) throws Exception {
		Content c = new Content();
		c.setup(1, "t", model, view, "");
		return c;
	}

	/** makeProblem → getModel → vmSetup, then n questions through generateNew. */
	static void draw(String model, int n, Check check) throws Exception {
		Content c = content(model, "");
		VmIntf vm = MainBase.makeProblem(c.getProblem()).getModel();
		// vmSetup runs once, before any question is generated.
		vm.vmSetup(c);
		for (int i = 0; i < n; i++) {
			vm.generateNew(c);
			check.check(vm);
		}
	}

	static BigDecimal dec(VmIntf vm, int i) {
		// The decimal's text is parsed, so sums and differences compare exactly, without binary
		// rounding.
		return new BigDecimal(vm.getDecimal(i).getString(false));
	}

	static void in(String min, BigDecimal v, String max) {
		// compareTo ignores scale, so a bound "5.0" equals a value of 5.
		assertTrue(v.compareTo(new BigDecimal(min)) >= 0 && v.compareTo(new BigDecimal(max)) <= 0,
				v + " not in " + min + ".." + max);
	}

	/** Numerator and denominator of the fraction's value. */
	static long[] q(Fraction f) {
		// The cast to long comes before the multiply, so large parts do not overflow int. V0 1, V1
		// 2, V2 3 gives {5, 3}.
		return new long[] { (long) f.getV0() * f.getV2() + f.getV1(), f.getV2() };
	}

	static void sameValue(long[] a, long[] b, String text) {
		// Cross-multiplying compares values without reducing: 2/4 and 1/2 give 2·2 = 1·4.
		assertEquals(a[0] * b[1], b[0] * a[1], text);
	}

	@Test
	void addxCAndSubxCTextIsScaledLikeTheValues() throws Exception {
		// Each operand's text must equal its int value and be a multiple of 10.
		Check text = vm -> {
			for (int i = 0; i < 3; i++) {
				assertEquals(Integer.toString(vm.getOpr(i)), vm.getStr(i), vm.getProblem());
				assertEquals(0, vm.getOpr(i) % 10);
			}
		};
		draw("add.AddxC/2;18;1;9;1;9;10", 200, vm -> {
			text.check(vm);
			assertEquals(vm.getOpr(0), vm.getOpr(1) + vm.getOpr(2));
		});
		draw("sub.SubxC/1;9;2;18;1;9;10", 200, vm -> {
			text.check(vm);
			assertEquals(vm.getOpr(0), vm.getOpr(1) - vm.getOpr(2));
		});
	}

	@Test
	void mul3ProductStaysInItsRange() throws Exception {
		draw("mul.Mul3/50;200;1;9;1;9;1;81;1;9", 500, vm -> {
			assertEquals(vm.getOpr(0), vm.getOpr(1) * vm.getOpr(2) * vm.getOpr(3), vm.getProblem());
			assertTrue(vm.getOpr(0) >= 50 && vm.getOpr(0) <= 200, vm.getProblem());
		});
	}

	/** Starts the program and opens the content as the menu does; returns Env.problem. */
	static ProblemIntf open(Content c) throws Exception {
		FxRun.start();
		// FxRun.start does nothing after the first call; andClose closes any dialog that opening
		// the question shows.
		return FxRun.andClose(() -> {
			Env.main.setCurContent(c);
			Env.main.mainNewQuestion(false);
			return Env.problem;
		});
	}

	/** The answer box is left empty, so getResult shows its note and gives null. */
	@Test
	void numFactor2EmptyAnswerIsIgnored() throws Exception {
		ProblemIntf p = open(content("num.NumFactor2/2;100;1;4", "%1a%n%3Ii%As%n"));
		// The test passes when answerSpecial returns without throwing.
		FxRun.andClose(() -> {
			p.answerSpecial();
			return null;
		});
	}

	@Test
	void decAddAndDecSubOperandsStayInRange() throws Exception {
		draw("dec.DecAdd/0.10;9.99;0.1;5.0;0.01;4.99;1", 500, vm -> {
			in("0.1", dec(vm, 1), "5.0");
			in("0.01", dec(vm, 2), "4.99");
			assertEquals(0, dec(vm, 0).compareTo(dec(vm, 1).add(dec(vm, 2))), vm.getProblem());
		});
		draw("dec.DecSub/0.01;9.99;1;9;0.01;0.99;0", 500, vm -> {
			in("1", dec(vm, 1), "9");
			in("0.01", dec(vm, 2), "0.99");
			assertEquals(0, dec(vm, 0).compareTo(dec(vm, 1).subtract(dec(vm, 2))), vm.getProblem());
		});
	}

	@Test
	void decDivRemainderIsInDividendPlaces() throws Exception {
		draw("dec.DecDiv/1;9;0.1;9.9;0.2;0.9;1", 300, vm -> {
			BigDecimal r = dec(vm, 3);
			// The dividend must equal quotient × divisor + remainder, with 0 < remainder <
			// divisor.
			assertEquals(0, dec(vm, 1).compareTo(dec(vm, 0).multiply(dec(vm, 2)).add(r)), vm.getProblem());
			assertTrue(r.signum() > 0 && r.compareTo(dec(vm, 2)) < 0, vm.getProblem());
		});
	}

	@Test
	void decDivRoundAnswerIsTheRoundedQuotientEveryQuestion() throws Exception {
		for (String places : new String[] { "1", "2", "-2" }) {
			draw("dec.DecDivRound/1;99;1;999;2;9;" + places, 100, vm -> {
				BigDecimal ans = new BigDecimal(vm.getDecimal(0).getString(true));
				BigDecimal quot = dec(vm, 1).divide(dec(vm, 2), MathContext.DECIMAL64);
				// The error is scaled by the answer's decimal places, so it is measured in units
				// of the answer's last place and must be at most half a unit. Answer 3.14 against
				// quotient 3.1416 gives 0.0016·100 = 0.16.
				BigDecimal err = ans.subtract(quot).abs().scaleByPowerOfTen(ans.scale());
				assertTrue(err.compareTo(new BigDecimal("0.5")) <= 0, vm.getProblem());
			});
		}
	}

	@Test
	void fra2Dec2DecimalIsTheFractionValue() throws Exception {
		draw("fra.Fra2Dec2/0.01;0.99;1", 200, vm -> {
			// The decimal times opr 1 must equal opr 0.
			BigDecimal times = dec(vm, 0).multiply(BigDecimal.valueOf(vm.getOpr(1)));
			assertEquals(0, times.compareTo(BigDecimal.valueOf(vm.getOpr(0))), vm.getProblem());
		});
	}

	@Test
	void fraReductionDrawsAgainOnAnEmptyNumeratorRange() throws Exception {
		draw("fra.FraReduction/10;50;10;90;0", 1000, vm -> {
			// Fraction 1 must have the same value as fraction 0.
			sameValue(q(vm.getFraction(0)), q(vm.getFraction(1)), vm.getProblem());
		});
	}

	@Test
	void fraCompareSwapKeepsTheDifference() throws Exception {
		ProblemIntf p = open(content("fra.FraCompare/3;12;10;90;5;30", "%0Fm %1Fm%n"));
		// The fractions are copied at each question on the FX thread, and the checks run after the
		// call returns.
		List<Fraction[]> shown = FxRun.fx(() -> {
			List<Fraction[]> l = new ArrayList<Fraction[]>();
			for (int i = 0; i < 100; i++) {
				p.nextQuestion();
				l.add(new Fraction[] { new Fraction(p.getFraction(0)), new Fraction(p.getFraction(1)),
						new Fraction(p.getFraction(2)) });
			}
			return l;
		});
		for (Fraction[] f : shown) {
			long[] a = q(f[0]), b = q(f[1]), d = q(f[2]);
			assertTrue(d[0] > 0, f[2].encode());
			// Fraction 2 must be positive and equal |a − b|, computed as |b0·a1 − a0·b1| over
			// a1·b1.
			sameValue(new long[] { Math.abs(b[0] * a[1] - a[0] * b[1]), a[1] * b[1] }, d, f[2].encode());
		}
	}

	@Test
	void fraDivFraAndIntDivFraDrawAgainOnAZeroNumerator() throws Exception {
		draw("fra3.FraDivFra/10;300;10;90;10;90;2;81;2;9;2;9;0", 1000, vm -> {
			long[] a = q(vm.getFraction(0)), b = q(vm.getFraction(1)), d = q(vm.getFraction(2));
			// Fraction 0 must equal b ÷ d, that is b0·d1 over b1·d0.
			sameValue(a, new long[] { b[0] * d[1], b[1] * d[0] }, vm.getProblem());
		});
		draw("fra3.IntDivFra/2;20;100;2000;1;9;2;9;10;90;2", 1000, vm -> {
			long[] a = q(vm.getFraction(0)), d = q(vm.getFraction(2));
			// Fraction 0 must equal opr 1 ÷ d.
			sameValue(a, new long[] { vm.getOpr(1) * d[1], d[0] }, vm.getProblem());
		});
	}

	@Test
	void fxBxXmCfraEquationHolds() throws Exception {
		draw("fx.FxBxXmCfra/2;9;10;500;2;9;10;190;1;5", 500, vm -> {
			long[] a = q(vm.getFraction(0)), x = q(vm.getFraction(2));
			int b = vm.getOpr(1), c = vm.getOpr(3);
			// The check is b·x − c = a, with c over x's denominator as x1.
			sameValue(new long[] { b * x[0] - c * x[1], x[1] }, a, vm.getProblem());
		});
	}

	@Test
	void expressionEvaluatesPlusAndMinusLeftToRightAfterDivision() throws Exception {
		// The escapes are the full-width minus and plus. 8÷4 = 2 first, then 7 − 2 = 5 and 5 + 5 =
		// 10.
		assertEquals(10, new Expression().eval("7\uff0d8÷4\uff0b5"));
	}

	@Test
	void aSingleValueRangeEndsTheDrawOrTheSetup() {
		// The preemptive timeout turns a draw or setup that never ends into a failure after 10
		// seconds.
		assertTimeoutPreemptively(Duration.ofSeconds(10), () -> {
			draw("narabi.Narabi/5;3;3;1", 3, vm -> assertEquals(3, ((UmNarabi) vm).getVal(0)));
			// This setup must end with ArithGenerationException rather than draw forever.
			assertThrows(ArithGenerationException.class, () -> draw("dec.Dividable/0.1;0.1;0.5;9.9;5;95;0", 1, vm -> {}));
		});
	}

	@Test
	void fractionReduceKeepsTheWholePart() {
		Fraction f = new Fraction(1, 2, 2);
		f.reduce();
		// After reduce, getInt must be 2.
		assertEquals(2, f.getInt());
	}
}
