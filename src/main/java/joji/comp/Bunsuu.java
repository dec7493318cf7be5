/*
 * Turns a fraction, given as a string, a Fraction or plain integers, into a GridPane built by
 * BunsuuView that shows a whole number, a stacked fraction or both. setValue(Fraction, kind) can
 * first convert between mixed and improper form. The three-integer setValue then picks which parts
 * to show and hands new TextLine labels to the view. Each setValue makes the view build a new
 * pane, so getView must be called after the last setValue; until one has run, the view holds no
 * pane.
 */
package joji.comp;

import joji.Consts;
import joji.VL.Fraction;

/**
 * 分数表示
 */
public class Bunsuu {

    static final int PADDING = 6;
    /** 表示形態 --- そのまま */
    public static final int そのまま = 0;
    /** 表示形態 --- 帯分数 */
    public static final int 帯分数で = 1;
    /** 表示形態 --- 仮分数 */
    public static final int 仮分数で = 2;

    private boolean 分母1Asis;
    /**
     * These hold the whole part, numerator and denominator of the value being shown, and each
     * setValue(Fraction, int) overwrites them.
     */
    private int v0, v1, v2;

    private BunsuuView bunsuuView = new BunsuuView();

    /** 整数の部分 */
    public TextLine seisuu;
    /** 分数の分子の部分 */
    public TextLine bunshi;
    /** 分数の分母の部分 */
    public TextLine bunbo;

    /**
     * コンストラクタ
     */
    public Bunsuu() {
    }
    
    public Bunsuu(String kekka) {
        this();
        setValue(kekka);
    }
    
    /**
     * コンストラクタ
     * @param kekka 分数の文字列
     * @param 分母1Asis 分母が1のときそのまま分母を表示するか
     */
    public Bunsuu(String kekka, boolean 分母1Asis) {
        this();
        this.分母1Asis = 分母1Asis;
        setValue(kekka);
    }

    public Object getView() {
        return bunsuuView.getView();
    }

    /**
     * 整数・分子・分母を表示します
     * @param bunsuu
     * @param kind
     */
    public void setValue(Fraction bunsuu, int kind) {
        v0 = bunsuu.getV0();
        v1 = bunsuu.getV1();
        v2 = bunsuu.getV2();

        // Mixed form moves whole multiples of the denominator into the whole part, so 0 7/3
        // becomes 2 1/3 and 6/3 becomes 2 with numerator 0. Improper form folds the whole part
        // back, so 2 1/3 becomes 7/3. The mixed conversion needs a nonzero denominator.
        switch (kind) {
            case 帯分数で:
                v0 += v1 / v2;
                v1 = v1 % v2;
                break;

            case 仮分数で:
                v1 = v0 * v2 + v1;
                v0 = 0;
                break;

            default:    // そのまま
                break;
        };
        setValue(v0, v1, v2);
    }

    /**
     * 分数の文字列を表示します
     * @param kekka
     */
    public void setValue(String kekka) {
        // Kind 0 keeps the parsed whole part, numerator and denominator as they are.
        setValue(new Fraction(kekka), 0);
    }

    /**
     * 分数を表示します
     * @param bunshi
     * @param bunbo
     */
    public void setValue(int bunshi, int bunbo) {
        // This form always shows a stacked fraction, even for a zero numerator or a denominator of
        // 1, unlike the three-argument form.
        TextLine lblBunshi = new TextLine();
        lblBunshi.setGravity(Consts.CENTER_HORIZONTAL);
        lblBunshi.setup(0, Integer.toString(bunshi));
        TextLine lblBunbo = new TextLine();
        lblBunbo.setGravity(Consts.CENTER_HORIZONTAL);
        lblBunbo.setup(0, Integer.toString(bunbo));
        
        bunsuuView.setViews(lblBunshi, lblBunbo);
   }

    /**
     * 帯分数を表示します
     * @param seisuu
     * @param bunshi
     * @param bunbo
     */
    public void setValue(int seisuu, int bunshi, int bunbo) {
        // A zero numerator shows only the whole part, so 2 0/3 shows 2 and 0 0/5 shows 0.
        if (bunshi == 0) {
            // 分子が0ならば、整数を表示する
            TextLine lblSeisuu = new TextLine();
            lblSeisuu.setup(0, Integer.toString(seisuu));
            bunsuuView.setViews(lblSeisuu);
            return;
        }
        // With no whole part, n/1 collapses to n unless 分母1Asis asks to keep the denominator
        // visible, for example 5/1 shows 5.
        if (bunbo == 1
        &&  seisuu == 0
        && !分母1Asis) {
            // 分母が1ならば、分子を表示する
            TextLine lblBunshi = new TextLine();
            lblBunshi.setup(0, Integer.toString(bunshi));
            bunsuuView.setViews(lblBunshi);
            return;
        }

        TextLine lblSeisuu = null;

        // 整数が省略されている場合は表示しない
        if (seisuu != 0) {
            lblSeisuu = new TextLine();
            lblSeisuu.setup(0, Integer.toString(seisuu));
        }
        TextLine lblBunshi = new TextLine();
        lblBunshi.setup(0, Integer.toString(bunshi));
        
        TextLine lblBunbo = new TextLine();
        lblBunbo.setup(0, Integer.toString(bunbo));
        
        bunsuuView.setViews(lblSeisuu, lblBunshi, lblBunbo);
    }
}
