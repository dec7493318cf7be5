/*
 * The same script reader as QBScanner, except that look moves index past the character it holds,
 * so index is one ahead whenever lookahead is set. Because of that, back only restores lookahead,
 * and getPhrase steps index back to include the held character. enter always pushes a child, even
 * for an empty script. enterPhraseParam throws, rather than entering nothing, outside a phrase or
 * for an out-of-range part number.
 */
package joji.q;

import joji.Env;

public class QBScanner_1 {
    public static final int EOF = -1;
    public static final int EMPTY = 0;
    private String script;
    private int index;
    private int lookahead;
    private QBScanner_1 prev;
    private Phrase phrase;

    public QBScanner_1(String script) {
        this.script = script;
    }

    public void setPhrase(Phrase p) {
        phrase = p;
    }

    public int look() {
        if (lookahead != EMPTY)
            return lookahead;
        while (index < script.length()) {
            // The position advances here, during look, not in read.
            lookahead = script.charAt(index++);
            if (lookahead >= ' ') {
                return lookahead;
            }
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
        return c;
    }

    public void back(int c) {
        lookahead = c;
    }

    public void push(QBScanner_1 prev) {
        this.prev = prev;
    }

    public QBScanner_1 pop() {
        QBScanner_1 p = this.prev;
        this.prev = null;
        return p;
    }

    public String getScript() {
        return script;
    }

    public int getIndex() {
        return index;
    }

    public QBScanner_1 enter(String script) {
        QBScanner_1 entered = new QBScanner_1(script);
        entered.push(this);
        return entered;
    }

    public QBScanner_1 enterPhrase() {
        Phrase phrase = getPhrase();
        if (phrase == null) {
            throw new RuntimeException("phrase の記述が不正");
        }
        String id = phrase.id;
        String phraseScript = Env.contentCtl.getPhrase(id);
        if (phraseScript == null) {
            throw new RuntimeException("phrase が未定義:" + id);
        }
        QBScanner_1 entered = enter(phraseScript);
        entered.setPhrase(phrase);
        return entered;
    }

    private Phrase getPhrase() {
        if (lookahead != EMPTY) {
            lookahead = EMPTY;
            // Step back so that the phrase text starts at the held character.
            index--;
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

    public QBScanner_1 enterPhraseParam(int pIndex) {
        if (this.phrase == null) {
            throw new RuntimeException("phrase 内ではない");
        }
        if (pIndex >= this.phrase.parts.length)
            throw new RuntimeException("phrase 引数が存在しない：" + pIndex);
           else
            return enter(this.phrase.parts[pIndex]);
    }

}
