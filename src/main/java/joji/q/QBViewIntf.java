/*
 * Contract for a view that can be told to fix its size.
 */
package joji.q;

public interface QBViewIntf {

    public void fixSize();
}
