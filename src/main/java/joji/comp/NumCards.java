/*
 * Shows a two-digit number as cards: a row of "10" cards for the tens digit, a gap, then a row of
 * "1" cards for the ones digit.
 */
package joji.comp;

import joji.ArithGenerationException;

public class NumCards extends AVBox {
    private static final int GAP = 4;

	public NumCards(int val) throws ArithGenerationException {

		setup(val);
	}

	/**
	 * @param val カード表示したい二桁の数値
	 * @throws ArithGenerationException valが10以上100未満でない場合
	 */
	public void setup(int val) throws ArithGenerationException {
		if (val >= 100 || val < 10) throw new ArithGenerationException("NumCards value range");
		// For example, 47 gives v = 4 tens cards and 47 - 40 = 7 ones cards; a zero digit yields
		// an empty row.
		int v = val / 10;
		addComp(setCards(10, v));
		addComp(new Space(1, GAP));
		addComp(setCards(1, val - v * 10));
	}

	public AHBox setCards(int pos, int amount) {
		AHBox box = new AHBox();
		// The gap goes only between cards, never before the first.
		for (int i=0; i<amount; i++) {
			if (i != 0) {
				box.addComp(new Space(GAP, 1));
			}
			Card card = new Card();
			card.setupType2();
			card.setText(Integer.toString(pos));
			box.addComp(card);
		}

		return box;
	}
}
