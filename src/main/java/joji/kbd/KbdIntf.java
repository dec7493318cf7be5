/*
 * Contract that KbdCtl drives in order: setOption with the split spec, then setup, then getSuuji,
 * with getView returning the node to show.
 */
package joji.kbd;

import joji.ArithGenerationException;

public interface KbdIntf {
    void setOption(String[] option) throws ArithGenerationException;

    void setup() throws ArithGenerationException;

    Object getView();

    String getSuuji();
}
