/*
 * Builds the display of a whole number, a fraction or a mixed number from TextLine labels, nesting
 * AVBox and AHBox containers itself instead of using a grid. Parsing and the mixed/improper
 * conversion follow the same steps as Bunsuu. Every path ends in the private setViews, which
 * stores the labels in the public fields and sets view. view stays null until a setValue has run.
 */
package joji.comp;

import joji.Consts;
import joji.VL.Fraction;

/**
 * 分数表示
 */
public class Bunsuu_org {

    static final int PADDING = 6;
    /** 表示形態 --- そのまま */
    public static final int そのまま = 0;
    /** 表示形態 --- 帯分数 */
    public static final int 帯分数で = 1;
    /** 表示形態 --- 仮分数 */
    public static final int 仮分数で = 2;

    private boolean 分母1Asis;
    /**
     * These are the parts of the last value passed to setValue(Fraction, int).
     */
    private int v0, v1, v2;

    /** 表示ビュー */
    private Object view;
    /** 整数の部分 */
    public TextLine seisuu;
    /** 分数の分子の部分 */
    public TextLine bunshi;
    /** 分数の分母の部分 */
    public TextLine bunbo;

    /**
     * コンストラクタ
     */
    public Bunsuu_org() {
    }
    
    public Bunsuu_org(String kekka) {
        setValue(kekka);
    }
    
    /**
     * コンストラクタ
     * @param kekka 分数の文字列
     * @param 分母1Asis 分母が1のときそのまま分母を表示するか
     */
    public Bunsuu_org(String kekka, boolean 分母1Asis) {
        this.分母1Asis = 分母1Asis;
        setValue(kekka);
    }

    public Object getView() {
        return view;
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

        // Mixed form turns 0 7/3 into 2 1/3, and improper form turns 2 1/3 into 7/3. The mixed
        // conversion needs a nonzero denominator.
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
        setValue(new Fraction(kekka), 0);
    }

    /**
     * 分数を表示します
     * @param bunshi
     * @param bunbo
     */
    public void setValue(int bunshi, int bunbo) {
        TextLine lblBunshi = new TextLine();
        lblBunshi.setGravity(Consts.CENTER_HORIZONTAL);
        lblBunshi.setup(0, Integer.toString(bunshi));
        TextLine lblBunbo = new TextLine();
        lblBunbo.setGravity(Consts.CENTER_HORIZONTAL);
        lblBunbo.setup(0, Integer.toString(bunbo));
        
        // A null whole part makes setViews return the bare fraction column.
        setViews(null, lblBunshi, lblBunbo);
    }

    /**
     * 帯分数を表示します
     * @param seisuu
     * @param bunshi
     * @param bunbo
     */
    public void setValue(int seisuu, int bunshi, int bunbo) {
        if (bunshi == 0) {
            // 分子が0ならば、整数を表示する
            TextLine lblSeisuu = new TextLine();
            lblSeisuu.setup(0, Integer.toString(seisuu));
            // Passing the label as the whole part with a null numerator makes setViews show it
            // alone.
            setViews(lblSeisuu, null, null);
            return;
        }
        if (bunbo == 1
        &&  seisuu == 0
        && !分母1Asis) {
            // 分母が1ならば、分子を表示する
            TextLine lblBunshi = new TextLine();
            lblBunshi.setup(0, Integer.toString(bunshi));
            // The numerator label goes in the whole-part slot, so afterwards the field seisuu
            // holds it while bunshi and bunbo are null.
            setViews(lblBunshi, null, null);
            return;
        }

        TextLine lblSeisuu = null;
        // 整数が省略されている場合は表示しない
        if (seisuu != 0) {
            lblSeisuu = new TextLine();
            lblSeisuu.setup(0, Integer.toString(seisuu));
        }
        // 分子を表示する
        TextLine lblBunshi = new TextLine();
        lblBunshi.setup(0, Integer.toString(bunshi));
        
        // 分母を表示する
        TextLine lblBunbo = new TextLine();
        lblBunbo.setup(0, Integer.toString(bunbo));
        
        setViews(lblSeisuu, lblBunshi, lblBunbo);
    }

    /**
     * Which labels are null decides the layout: with no numerator one label is shown alone, with
     * no whole part the fraction column is shown, and otherwise the whole part sits beside the
     * column. The fields are set first, so they reflect the last display even when a part is
     * absent.
     */
    private void setViews(TextLine lblSeisuu, TextLine lblBunshi, TextLine lblBunbo) {
        
        this.seisuu = lblSeisuu;
        this.bunshi = lblBunshi;
        this.bunbo = lblBunbo;
        
        if (lblBunshi ==  null) {
            // 整数部だけならば、それだけ表示する
            view = lblSeisuu;
            return;
        }
        
        AVBox vbox = new AVBox(1);
        
        // 分子
        lblBunshi.setGravity(Consts.CENTER);
        // Numerator and denominator are centred here, replacing the horizontal-only gravity that
        // setValue(int, int) gave them.
        vbox.addComp(lblBunshi, 3);
        
        // 分数線
        vbox.addComp(new BunsuuLine(), 3);
        
        // 分母
        lblBunbo.setGravity(Consts.CENTER);
        vbox.addComp(lblBunbo, 3);
        

        if (lblSeisuu == null) {
            // 分数部だけならば、それだけ表示する
            view = vbox;
            return;
        }
        
        // 帯分数
        AHBox hBox = new AHBox(16);
        hBox.setGravity(Consts.G_MIDDLE);
        hBox.addComp(lblSeisuu);
        hBox.addComp(vbox);
        view = hBox;
    }
}
