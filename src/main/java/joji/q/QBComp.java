/*
 * Executes one question-script command: the text that follows a '%' once QuestionBuilder has
 * parsed its numeric parameters into param0, param1, param2 and paramNo. doCmd reads a command
 * letter from the shared scanner, and for grouped letters a second one, then hands off to an op_
 * method. Each handler either appends to textString or builds a widget or answer control and adds
 * it to the layout. Handlers read the parameters and also flag0/flag1, which stay as an earlier %f
 * left them. A few handlers replace scanner with a nested one, so the caller's loop keeps reading
 * from the new script until it runs out.
 */
package joji.q;

import joji.ArithGenerationException;
import joji.ArithWarnException;
import joji.Consts;
import joji.Env;
import joji.VL.Decimal;
import joji.VL.Fraction;
import joji.ans.AnsBox;
import joji.ans.AnsBunsuu;
import joji.ans.AnsCard;
import joji.ans.AnsKbdSelect;
import joji.ans.AnsMultiBoxCtl;
import joji.ans.AnswerButton;
import joji.ans.AnswerDecimal;
import joji.ans.AnswerFraction;
import joji.ans.AnswerHissan;
import joji.ans.AnswerInt;
import joji.ans.AnswerNumerator;
import joji.ans.AnswerSpecial;
import joji.ans.AnswerText;
import joji.ans.ReturnButton;
import joji.comp.AreaSquare;
import joji.comp.Bar;
import joji.comp.Bunsuu;
import joji.comp.Card;
import joji.comp.CompMaker;
import joji.comp.Cylinder;
import joji.comp.HAdd;
import joji.comp.HAnsCellSelect;
import joji.comp.HBase;
import joji.comp.HDecDiv;
import joji.comp.HDiv;
import joji.comp.HMul;
import joji.comp.HSub;
import joji.comp.Line;
import joji.comp.NumCards;
import joji.comp.Rectangle2;
import joji.comp.Space;
import joji.comp.StdButton;
import joji.comp.TextLine;
import joji.icon.Bm;
import joji.icon.IconHolder;
import joji.icon.IconListView;
import joji.icon.IconView;

public class QBComp extends QBBase implements QBConsts {
    /**
     * Letters of the command being run, kept in fields so that showCmd2 can echo the pair.
     */
    int cmd;
    int cmd2;

    void doCmd() throws ArithGenerationException, ArithWarnException {
        cmd = scanner.read();
        switch (cmd) {
            case 'P':
                cmd2 = scanner.read();
                switch (cmd2) {
                    case 'm':
                        op_Pm();
                        break;
                    case 'b':
                        op_Pb();
                        break;
                    default:
                        showCmd2();
                        break;
                }
                break;
            case 'S':
                cmd2 = scanner.read();
                switch (cmd2) {
                    case 'b':
                        op_Sb();
                        break;
                    case 'c':
                        op_Sc();
                        break;
                    case 'p':
                        op_Sp();
                        break;
                    case 's':
                        op_Ss();
                        break;
                    default:
                        showCmd2();
                        break;
                }
                break;
            case 'n':
                op_n();
                break;
            case 's':
                op_s();
                break;
            case 'a':
                op_a();
                break;
            case 'd':
                op_d();
                break;
            case '%':
                op_char();
                break;
            case 'Z':
                cmd2 = scanner.read();
                switch (cmd2) {
                    case 'r':
                        op_Zr();
                        break;
                    default:
                        // An unknown Z subcommand is dropped silently, unlike most other groups,
                        // which echo it through showCmd2.
                        break;
                }
                break;
            case 'v':
                op_v();
                break;
            case 'C':
                cmd2 = scanner.read();
                switch (cmd2) {
                    case 's':
                        op_Cs();
                        break;
                    case 'd':
                        op_Cd();
                        break;
                    default:
                        showCmd2();
                        break;
                }
                break;
            case 't':
                op_t();
                break;
            case 'X':
                cmd2 = scanner.read();
                op_X(cmd2);
                break;
            case 'f':
                op_f();
                break;
            case 'F':
                cmd2 = scanner.read();
                switch (cmd2) {
                    case 'c':
                        op_Fc();
                        break;
                    case 'm':
                        op_Fm();
                        break;
                    case 'i':
                        op_Fi();
                        break;
                    default:
                        showCmd2();
                        break;
                }
                break;
            case 'A':
                cmd2 = scanner.read();
                switch (cmd2) {
                    case 'c':
                        op_Ac();
                        break;
                    case 'k':
                        op_Ak();
                        break;
                    case 't':
                        op_At();
                        break;
                    case 'i':
                        // Ai, Ad, Ah and Af differ only in the answer button type; each takes its
                        // answer number from param0 and param1.
                        addAnswerButton(new AnswerInt());
                        break;
                    case 'd':
                        addAnswerButton(new AnswerDecimal());
                        break;
                    case 'h':
                        addAnswerButton(new AnswerHissan());
                        break;
                    case 'f':
                        addAnswerButton(new AnswerFraction());
                        break;
                    case 'r':
                        op_Ar();
                        break;
                    case 's':
                        op_As();
                        break;
                    case '?':
                        Env.problem.hasNoFeedback();
                        break;
                    default:
                        showCmd2();
                        break;
                }
                break;
            case 'B':
                cmd2 = scanner.read();
                switch (cmd2) {
                    case 'j':
                        op_Bj();
                        break;
                    case 'b':
                        op_Bb();
                        break;
                    case 'a':
                        op_Ba();
                        break;
                    case 's':
                        op_Bs();
                        break;
                    case 'v':
                        op_Bv();
                        break;
                    default:
                        showCmd2();
                        break;
                }
                break;
            case 'H':
                cmd2 = scanner.read();
                switch (cmd2) {
                    case 'm':
                        // Each H subcommand builds a different HBase control but shares op_H,
                        // which needs two parameters.
                        op_H(new HMul());
                        break;
                    case 'd':
                        op_H(new HDiv());
                        break;
                    case 'e':
                        op_H(new HDecDiv());
                        break;
                    case 'a':
                        op_H(new HAdd());
                        break;
                    case 's':
                        op_H(new HSub());
                        break;
                    default:
                        showCmd2();
                        break;
                }
                break;
            case 'W':
                cmd2 = scanner.read();
                switch (cmd2) {
                    case 'f':
                        op_Wf();
                        break;
                    case 'i':
                        op_Wi();
                        break;
                    case 'b':
                        op_Wb();
                        break;
                    case 'n':
                        op_Wn();
                        break;
                    default:
                        showCmd2();
                        break;
                }
                break;
            case 'I':
                cmd2 = scanner.read();
                switch (cmd2) {
                    case 'i':
                        op_Ii();
                        break;
                    case 'n':
                        op_In();
                        break;
                    case 't':
                        op_It();
                        break;
                    case 'f':
                        op_If();
                        break;
                    default:
                        showCmd2();
                        break;
                }
                break;
            case '[':
                loadBlock();
                break;
            case ']':
                loadBlockEnd();
                break;
            case 'T':
                cmd2 = scanner.read();
                switch (cmd2) {
                    case 'c':
                        op_Tc();
                        break;
                    case 'v':
                        op_Tv();
                        break;
                    case 'l':
                        op_Tl();
                        break;
                    default:
                        showCmd2();
                        break;
                }
                break;
            case '?': {
                // ?X= evaluates an expression into variable X, ?X prints its value
                int var = scanner.read();
                int c = scanner.read();
                if (c == '=') {
                    expression(var);
                    break;
                }
                // This is not an assignment, so the character after the variable letter is pushed
                // back to be read as ordinary text: "?A+" appends A's value and then "+".
                scanner.back(c);
                textString.append(varValue(var));
                break;
            }
            case '{':
                loadPhrase();
                break;
            default:
                // Any other first letter is reported as an error; the scanner has already moved
                // past it, so reading carries on with the next character.
                qbError("不明なコマンド:" + (char)cmd);
                break;
        }
    }

    /**
     * Runs after doCmd has consumed '{'. "%N{}" (next character '}') enters the script of part
     * param0 of the phrase being read, or nothing outside a phrase. Any other text up to the next
     * '}' is taken as a phrase reference, and its definition is entered. A failed lookup becomes a
     * qbError and scanner is not replaced.
     */
    private void loadPhrase() {
        try {
            if (scanner.look() == '}') {
                scanner.read();
                scanner = scanner.enterPhraseParam(param0);
            } else {
                scanner = scanner.enterPhrase();
            }
        } catch (RuntimeException e) {
            qbError(e.getMessage());
        }

    }

    /**
     * Writes an unknown two-letter command into the text instead of failing, e.g. "%Pq" shows
     * "<?Pq?>".
     */
    void showCmd2() {
        textString.append("<?");
        textString.append((char) cmd);
        textString.append((char) cmd2);
        textString.append("?>");
    }

    /**
     * Appends the problem's integer value at index param0, in decimal.
     */
    void op_a() throws ArithGenerationException {
        int n = prob.getIntVal(param0);
        textString.append(n);
    }

    /**
     * Appends the problem decimal at index param0; param1 equal to 1 picks getString(true), and
     * any other value picks getString(false).
     */
    void op_d() {
        Decimal d = prob.getDecimal(param0);
        String s = d.getString(param1 == 1);
        textString.append(s);
    }

    /**
     * Both flags are cleared first, so one %f replaces all earlier flag settings. "%5f" sets flag0
     * to 5. "%1,5f" sets flag0 to 1 and flag1 to 5.
     */
    void op_f() {
        flag0 = 0; flag1 = 0;
        switch (paramNo) {
            case 1:
                flag0 = param0;
                break;
            case 2:
                flag0 = param0;
                flag1 = param1;
                break;
            default:
                break;
        }
    }

    /**
     * op_Cd and op_Cs call this first, so their icon views follow whatever it adds.
     */
    public void op_n() {
        addTextView(true);
        add2Box();
    }

    private void op_s() {
        addTextView();
    }

    private void op_t() throws ArithGenerationException {
        String s = null;
        // Exactly two parameters means a decimal, with param1 choosing the format as in op_d. Any
        // other count, three included, appends the problem string at param0.
        if (paramNo == 2) {
            Decimal d = prob.getDecimal(param0);
            if (param1 == 1)
                s = d.getString(true);
            else
                s = d.getString(false);
        } else {
            s = prob.getStrVal(param0);
        }
        textString.append(s);
    }

    private void op_v() throws ArithWarnException {
        Object view = prob.getSpecialView(param0);
        // A null special view is shown as an error and nothing is added; no exception leaves this
        // method.
        if (view == null) {
            Env.main.showError("Specinal view がnull");
            return;
        }
        add2Line(view);
    }

    /**
     * Reached from "%%". The next character is turned into a full-width sign for -, +, : and =,
     * into ÷ for / and into × for x. Any other character is appended unchanged, and a space gives
     * nothing, so "%%x" appends "×".
     */
    private void op_char() {
        int c = scanner.read();
        String s = null;
        switch (c) {
            case ' ':
                return;
            case '-':
                s = "－";
                break;
            case '+':
                s = "＋";
                break;
            case '/':
                s = "÷";
                break;
            case 'x':
                s = "×";
                break;
            case ':':
                s = "：";
                break;
            case '=':
                s = "＝";
                break;
            default:
                s = Character.toString((char) c);
                break;
        }
        textString.append(s);
    }

    private void op_Ac() {
        AnsCard card = new AnsCard();
        // The card becomes the keyboard listener before it is added; param0 is its correct answer.
        Env.kbdListener = card;
        card.setCorrectAns(param0);
        add2Line(card);
    }

    private void addAnswerButton(AnswerButton button) {
        button.setAnsNo(param0, param1);
        add2Line(button);
    }

    private void op_Ak() {
        // Only installs the keyboard selector as listener, with answer number param0, param1; no
        // view is added.
        AnsKbdSelect kbd = new AnsKbdSelect();
        Env.kbdListener = kbd;
        kbd.setAnsNo(param0, param1);
    }

    private void op_Ar() {
        ReturnButton button = new ReturnButton();
        add2Line(button);
    }

    private void op_As() {
        AnswerSpecial button = new AnswerSpecial();
        add2Line(button);
    }

    private void op_At() {
        AnswerText button = new AnswerText();
        addAnswerButton(button);
    }

    /**
     * Labels a standard button with a full-width capital letter offset by param0, so 0 gives 'Ａ'
     * and 2 gives 'Ｃ'. With one parameter the answer type equals param0, e.g. "%2Ba" makes 'Ｃ'
     * with type 2.
     */
    private void op_Ba() {
        if (paramNo == 1) {
            param1 = param0;
        }
        // full-width capital letters starting at 'Ａ'
        stdButton(Character.toString((char) ('\uff21' + param0)), param1);
    }

    private void op_Bb() {
        add2Line(Bar.Make(param0, param1).getView());
    }

    /**
     * Same as op_Ba but labelled with param0 in decimal: "%3Bj" gives label "3" with type 3, and
     * "%3,1Bj" gives label "3" with type 1.
     */
    private void op_Bj() {
        if (paramNo == 1) {
            param1 = param0;
        }
        stdButton(Integer.toString(param0), param1);
    }

    private void stdButton(String s, int anstype) {
        StdButton button = new StdButton();
        button.setup(s, anstype);
        add2Line(button);
    }

    private void op_Bs() {
        AreaSquare area = CompMaker.MakeAreaSquare(param0, param1, param2);
        // The square is drawn before it is added to the line.
        area.draw();
        add2Line(area);
    }

    private void op_Bv() {
        // flag0, as left by the last %f, is passed through as the cylinder's first argument.
        Cylinder c = CompMaker.MakeCylinder(flag0, param0, param1);
        c.draw();
        add2Line(c);
    }

    private void op_Cd() throws ArithGenerationException {
        op_n();
        IconListView view = null;
        // default shares case 0, so CoinViewBorder (3) and any other unlisted flag0 get a dual
        // view with third argument 0. CoinViewWithGap passes 10, and CoinViewRandom uses the mixed
        // view instead.
        switch (flag0) {
            default:
            case 0:
                view = Env.iconCtl.getDualView(param0, param1, 0);
                break;
            case CoinViewWithGap:
                view = Env.iconCtl.getDualView(param0, param1, 10);
                break;
            case CoinViewRandom:
                view = Env.iconCtl.getMixView(param0, param1, 0);
                break;
        }
        addLine(view);
    }

    private void op_Cs() throws ArithGenerationException {
        op_n();
        // Any nonzero flag0, for example after "%1f" or "%2f", gives a column limit of 10; zero
        // passes 0.
        int maxCol = flag0 == 0 ? 0 : 10;
        IconListView icons = Env.iconCtl.getView(param0, param1, maxCol);
        addLine(icons);
    }

    private void op_Fc() throws ArithGenerationException {
        Bunsuu b = new Bunsuu();
        b.setValue(param0, param1, param2);
        add2Line(b.getView());
    }

    /**
     * Fi and Fm show the same problem fraction at param0 and differ only in the display type
     * passed to Bunsuu: 2 for Fi, 1 for Fm.
     */
    private void op_Fi() {
        Fraction fraction = Env.problem.getFraction(param0);
        op_F(fraction, 2);
    }

    private void op_Fm() {
        Fraction fraction = Env.problem.getFraction(param0);
        op_F(fraction, 1);
    }

    private void op_F(Fraction fraction, int type) {
        Bunsuu f = new Bunsuu();
        f.setValue(fraction, type);
        add2Line(f.getView());
    }

    private void op_H(HBase ctl) throws ArithWarnException {
        // Fewer than two parameters raise a warning before any control is set up.
        if (paramNo < 2)
            throw new ArithWarnException("パラメータが少ない. must 2");
        ctl.setup(param0, param1);
        // The control is installed as Env.ansBoxCtl before its view is added and before
        // HAnsCellSelect is created.
        Env.ansBoxCtl = ctl;
        addLine(ctl.getView());
        new HAnsCellSelect();
    }

    private void op_If() throws ArithWarnException {
        // Needs three parameters, and all three go to the fraction input.
        if (paramNo < 3)
            throw new ArithWarnException("パラメータが少ない. must 3");
        add2Line(new AnsBunsuu().makeInput(param0, param1, param2));
    }

    private void op_Ii() throws ArithWarnException {
        // With one parameter the input goes in box 0; otherwise param1 picks the box: "%2Ii" gives
        // (0, 2) and "%2,1Ii" gives (1, 2).
        int no = paramNo == 1 ? 0 : param1;
        add2Line(AnsMultiBoxCtl.confirm().makeInputView(no, param0));
    }

    private void op_In() throws ArithWarnException {
        add2Line(new AnswerNumerator().makeInput(param0, param1));
    }

    private void op_It() throws ArithWarnException {
        // Handled exactly like Ii.
        op_Ii();
    }

    private void op_Pb() {
        // Pb and Pm only set vPosition; neither adds a view.
        vPosition = Consts.G_BOTTOM; // bottom
    }

    private void op_Pm() {
        vPosition = Consts.G_MIDDLE; // middle
    }

    private void op_Sb() {
        Line line = new Line();
        line.setSize(param0);
        // Added with addLine and alignment 3, not through add2Line like most views here.
        addLine(line, 3);
    }

    private void op_Sc() throws ArithWarnException {
        // The nested script is the problem string at param0. A null string raises a warning, and
        // an empty one leaves scanner unchanged because enter returns the same scanner.
        String script = prob.getStrVal(param0);
        if (script == null)
            throw new ArithWarnException("スクリプトがnull");
        scanner = scanner.enter(script);
    }

    private void op_Sp() {
        // Height defaults to 1, so "%20Sp" makes Space(20, 1) and "%20,5Sp" makes Space(20, 5).
        int h = 1;
        if (paramNo >= 2) {
            h = param1;
        }
        Space s = new Space(param0, h);
        add2Line(s);
    }

    private void op_Ss() {
        TextLine t = new TextLine();
        // The superscript text is param0 in decimal.
        t.setSuperScript( Integer.toString(param0));
        add2Line(t);
    }

    private void op_Tc() {
        String name = Env.iconCtl.getName(param0);
        textString.append(name);
    }

    private void op_Tl() throws ArithGenerationException {
        // Adds icons 0 to param0 - 1 to one holder; a zero or negative count adds an empty holder.
        IconHolder h = new IconHolder(40, 0);
        for (int i = 0; i < param0; i++) {
            h.addIcon(i);
        }
        add2Line(h);
    }

    private void op_Tv() throws ArithGenerationException {
        add2Line(Bm.show(param0));
    }

    private void op_Wb() throws ArithGenerationException {
        Card card = new Card();
        card.setupType1();
        add2Line(card);
    }

    private void op_Wf() throws ArithGenerationException {
        Bunsuu b = new Bunsuu();
        // Exactly three parameters give the fraction's numbers directly; otherwise param0 picks a
        // problem fraction and param1 is its display type.
        if (paramNo == 3) {
            b.setValue(param0, param1, param2);
        } else {
            Fraction fraction = Env.problem.getFraction(param0);
            b.setValue(fraction, param1);
        }
        add2Line(b.getView());
    }

    private void op_Wi() throws ArithGenerationException {
        AnsBox box = new AnsBox();
        // The box is selected before it is added to the line.
        box.setLength(param0);
        box.select();
        add2Line(box);
    }

    private void op_Wn() throws ArithGenerationException {
        NumCards card = new NumCards(param0);
        add2Line(card);
    }

    /**
     * Maps the second letter to an icon: y 13, x 12, ')' 11, '(' 10. The two parentheses use
     * getIconView(no, 17, 40) and the others (no, 17, 17); any other letter adds nothing.
     */
    private void op_X(int kind) throws ArithGenerationException {
        int no = 0;
        boolean wide = false;
        switch (kind) {
            case 'y':
                no = 13; break;
            case 'x':
                no = 12; break;
            case ')':
                no = 11; wide = true; break;
            case '(':
                no = 10; wide = true; break;
            default:
                return;
        }
        IconView view = null;
        if (wide == true)
            view = Env.iconCtl.getIconView(no, 17, 40);
        else
            view = Env.iconCtl.getIconView(no, 17, 17);

        add2Line(view);
    }

    private void op_Zr() {
        Rectangle2 r = new Rectangle2();
        // The three parameters go to the rectangle in order.
        r.setup(param0, param1, param2);
        add2Line(r.getView());
    }
}
