/*
 * Builds four answer keys from the current Env.problem, so it must be set up after a problem
 * exists. String value 0 is the suffix, and int values 2–5 become keys in two rows of two, each
 * labeled with its number plus the suffix. getSuuji returns that suffix, which KbdCtl copies.
 */
package joji.kbd;

import joji.ArithGenerationException;
import joji.Env;

public class KbdKtn extends KbdBase {
    private String suuji = "";

    public KbdKtn() {
    }

    @Override
    public void setup() throws ArithGenerationException {
        suuji = Env.problem.getStrVal(0);
        add(Env.problem.getIntVal(2));
        add(Env.problem.getIntVal(3));
        addRow();
        add(Env.problem.getIntVal(4));
        add(Env.problem.getIntVal(5));
        addRow();
    }

    @Override
    public String getSuuji() {
        return suuji;
    }

    private void add(int number) {
        addKey(number + suuji, number);
    }
}
