/*
 * Runs a question script from start to end. build clears the error flag and starts a scanner; load
 * then copies every plain character into textString and treats each '%' as a command. Up to three
 * numeric parameters are parsed before doCmd carries the command out. When a nested scanner
 * reaches EOF, load pops back to the scanner that entered it and continues after the command,
 * stopping only when the outermost scanner is exhausted.
 */
package joji.q;

import joji.ArithGenerationException;
import joji.ArithWarnException;

public class QuestionBuilder extends QBComp {
    /**
     * Value produced by the most recent readParam call.
     */
    private int param;

    public void build(String script) throws ArithGenerationException, ArithWarnException {
        error = false;
        scanner = new QBScanner(script);
        load();
    }

    private void load() throws ArithGenerationException, ArithWarnException {

        while (true) {
            int c = scanner.read();
            if (c == QBScanner.EOF) {
                scanner = scanner.pop();
                if (scanner == null) {
                    break;
                }
                continue;
            }
            switch (c) {
                case '%':
                    getParams();
                    doCmd();
                    break;
                default:
                    textString.append((char)c);
                    break;
            }
        }
    }

    private void getParams() throws ArithGenerationException {
        // Unused parameters are left at 0: "%5,7Bb" gives param0 5, param1 7, param2 0 and paramNo
        // 2.
        param0 = param1 = param2 = 0;
        paramNo = 0;
        if (!readParam())
            return;
        param0 = param;
        paramNo++;
        if (!isComma())
            return;
        if (!readParam())
            return;
        param1 = param;
        paramNo++;

        if (!isComma())
            return;
        if (!readParam())
            return;
        param2 = param;
        paramNo++;
    }

    boolean isComma() {
        int c = scanner.read();
        if (c == ',')
            return true;
        scanner.back(c);
        return false;
    }

    /**
     * A parameter is digits, digits ending in '-' for a negative value ("12-" gives -12), digits
     * ending in '@' for the problem integer at that index, or '=' and a letter A to Z for that
     * variable. Because of this, a command letter cannot be a digit or '='.
     */
    boolean readParam() throws ArithGenerationException {
        param = 0;
        int c = scanner.read();
        if (c >= '0' && c <= '9') {
            param = c - '0';
            while (true) {
                c = scanner.read();
                if (c < '0' || c > '9')
                    break;
                param *= 10;
                param += c - '0';
            }
            switch (c) {
                case '-':
                    param = -param;
                    break;
                case '@':
                    param = getProbIntVal(param);
                    break;
                default:
                    scanner.back(c);
                    break;
            }
            return true;
        }
        if (c == '=') {
            int v = scanner.read();
            if (v >= 'A' && v <= 'Z') {
                param = varValue(v);
                return true;
            } else {
                qbError("パラメータ指定が不正");
            }
        }
        scanner.back(c);
        return false;
    }
}
