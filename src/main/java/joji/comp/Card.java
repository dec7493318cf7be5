package joji.comp;

import joji.AConsts;
import joji.Consts;
import joji.NumUtil;

/**
 * カード
 */
public class Card extends CardView {
    
    /**
     * カードを設定します
     * @param width_attention 使用しない
     * @param width カード幅
     * @param height カード高さ
     * @param textSize テキストの大きさ
     * @param bgColor 背景色
     * @param textColor テキスト色
     */
    public void setup(int width_attention, int width, int height, float textSize, int bgColor, int textColor) {
        // width_attention is ignored. A margin of 2 leaves a 36×36 coloured area inside a 40×40
        // card.
        setCardSize(width, height, 2);
        setTextSize(textSize);
        setBackgroundColor(bgColor);
        setTextColor(textColor);
        setGravity(Consts.CENTER);
    }

    public void setupType1() {
        setup(AConsts.CHAR_WIDTH, AConsts.CARD_WIDTH, AConsts.CARD_HEIGHT, AConsts.CARD_FONTSIZE, AConsts.CARD_BG_COLOR, AConsts.CARD_TEXT_COLOR);
    }

    public void setupType2() {
        setup(AConsts.CHAR_WIDTH, AConsts.CARD_WIDTH, AConsts.CARD_HEIGHT, AConsts.CARD_FONTSIZE, AConsts.CARD_BG_COLOR2, AConsts.CARD_TEXT_COLOR);
    }

    public void setNum(int num) {
        setText(Integer.toString(num));
    }

    public void setWidthFor(int max) {
        // 数量の桁数を基にカードの幅を求める
        int num = NumUtil.keta(max);
        // 18 px per digit plus 8 px, so three digits give 62 px; the coloured box keeps its margin
        // of 2.
        setCardSize(AConsts.CHAR_WIDTH * num + 8, (int) getPrefHeight(), 2);
    }

}
