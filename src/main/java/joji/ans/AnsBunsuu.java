/*
 * Builds fraction answer inputs. Type 0 gives an improper fraction with numerator and denominator;
 * any other type adds a whole-number box. getAnswerInput checks what was typed and returns
 * "whole/numerator/denominator", just the whole number, or null after showing a note.
 */
package joji.ans;

import joji.Env;
import joji.comp.BunsuuView;

/**
 * 帯分数　or 仮分数
 */
public class AnsBunsuu extends AnsMultiBoxCtl {
    private boolean 仮分数;
    private AnsBox ans0,ans1,ans2;

    public Object makeInput(int type,int len0,int len1) {
        仮分数= type == 0;

        int ansNo=0;
        // Box indexes shift with the mode: whole, numerator, denominator as 0, 1, 2 for a mixed
        // number, or numerator, denominator as 0, 1 for an improper fraction. The whole box uses
        // type as its length.
        if (!仮分数) ans0 = makeInputView(ansNo++,type);
        ans1 = makeInputView(ansNo++,len0);
        ans2 = makeInputView(ansNo++,len1);

        return 仮分数?view仮分数():view帯分数();
    }

    private Object view帯分数() {
        BunsuuView bunsuuView = new BunsuuView();
        bunsuuView.setViews(ans0, ans1, ans2);
        return bunsuuView.getView();
    }

    private Object view仮分数() {
        BunsuuView bunsuuView = new BunsuuView();
        bunsuuView.setViews(ans1, ans2);
        return bunsuuView.getView();
    }

	public String getAnswerInput() {
		// TODO : 空欄へのメッセージは統一する？
		if (ans1.isEmpty() && ans2.isEmpty() && (仮分数 || ans0.isEmpty())) {
			Env.main.showProblemNote("こたえがはいっていないよ");
			return null;
		}
		// 入力内容をぶんすうにかえる
		boolean hasWhole = false;
		// The whole part defaults to "0", so an empty whole box with numerator 3 and denominator 4
		// yields "0/3/4".
		String wsi = "0";
		if (仮分数 == false) {
			// 帯分数
			if ( ans0.isEmpty() == false) {
				wsi = ans0.getAnswerText();
				hasWhole = true;
			}
		}
		// 帯分数で、かつ 整数部のみかいてある
		if (hasWhole && ans1.isEmpty() && ans2.isEmpty()) {
			return wsi;
		}

		// 分子か分母が未入力
		if (ans1.isEmpty() || ans2.isEmpty()) {
			Env.main.showProblemNote("こたえがちゃんとはいっていないよ");
			return null;
		}
		String bsi = ans1.getAnswerText();
		String msi = ans2.getAnswerText();
		// 整数部/分子/分母
		return wsi + "/" + bsi + "/" + msi;
	}
}
