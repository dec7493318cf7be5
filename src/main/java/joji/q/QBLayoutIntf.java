/*
 * Contract for a layout that takes QBViewIntf views one at a time.
 */
package joji.q;

public interface QBLayoutIntf {
    public void addAView(QBViewIntf v);
}
