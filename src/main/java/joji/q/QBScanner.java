/*
 * Reads a question script one character at a time with one character of lookahead, skipping every
 * character below a space, such as newlines and tabs. index points at the next unconsumed
 * character, and a held lookahead sits at index. enter starts a child scanner for a nested script
 * and links it back through prev; the reading loop pops back to the parent at EOF. enterPhrase
 * reads a phrase reference up to '}', looks up its script and gives the child that Phrase, so a
 * later "%N{}" can enter part N.
 */
package joji.q;

import joji.Env;

/*
QBの読み込み処理
 */
public class QBScanner {
    public static final int EOF = -1;
    /**
     * EMPTY (0) can mark "no lookahead" because look never keeps a character below a space.
     */
    public static final int EMPTY = 0;
    private String script;
    private int index;
    private int lookahead;
    private QBScanner prev;
    private Phrase phrase; //phrase enterされたscannerのみ使用される


    public QBScanner(String script) {
        this.script = script;
    }

    public void setPhrase(Phrase p) {
        phrase = p;
    }

    public int look() {
        if (lookahead != EMPTY)
            return lookahead;
        while (index < script.length()) {
            lookahead = script.charAt(index);
            if (lookahead >= ' ') {
                return lookahead;
            }
            index++;
        }
        lookahead = EMPTY;
        return EOF;
    }

    public int read() {
        int c = look();
        if (c == EOF) {
            return EOF;
        }
        lookahead = EMPTY;
        index++;
        return c;
    }

    /**
     * Undoes one read by moving index back and restoring the character, so the next read returns
     * it without a rescan.
     */
    public void back(int c) {
        lookahead = c;
        index--;
    }

    public void push(QBScanner prev) {
        this.prev = prev;
    }

    public QBScanner pop() {
        QBScanner p = this.prev;
        this.prev = null;
        return p;
    }

    public String getScript() {
        return script;
    }

    public int getIndex() {
        return index;
    }

    public QBScanner enter(String script) {
        // An empty script enters nothing: this scanner is returned and no child is pushed.
        if (script.length() == 0) return this;
        QBScanner entered = new QBScanner(script);
        entered.push(this);
        return entered;
    }

    public QBScanner enterPhrase() {
        Phrase phrase = getPhrase();
        if (phrase == null) {
            throw new RuntimeException("phrase の記述が不正");
        }
        String id = phrase.id;
        String phraseScript = Env.contentCtl.getPhrase(id);
        if (phraseScript == null) {
            throw new RuntimeException("phrase が未定義:" + id);
        }
        QBScanner entered = enter(phraseScript);
        // An empty phrase script enters nothing; this scanner keeps its own phrase.
        if (entered != this)
            entered.setPhrase(phrase);
        return entered;
    }

    private Phrase getPhrase() {
        // Dropping lookahead without moving index is enough, because index already points at the
        // held character. The phrase text runs from there to the next '}', e.g. "ab}x" loads "ab"
        // and leaves index at 'x'. With no '}', one character is skipped and null is returned.
        if (lookahead != EMPTY) {
            lookahead = EMPTY;
        }
        int end = script.indexOf('}', index);
        if (end < 0) {
            index++;
            return null;
        }
        Phrase p = new Phrase();
        p.load(script.substring(index, end));
        index = end + 1;
        return p;
    }

    public QBScanner enterPhraseParam(int pIndex) {
        // Outside a phrase, or for a part number past the end, nothing is entered and this scanner
        // carries on.
        if (this.phrase == null) { // main script
            return this;
        }
        if (pIndex >= this.phrase.parts.length)
            return this;
        else
            return enter(this.phrase.parts[pIndex]);
    }
}
