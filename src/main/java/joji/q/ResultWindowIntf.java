/*
 * Declares the same four makeNg overloads as ResultWindow, plus openWin.
 */
package joji.q;

public interface ResultWindowIntf {
	public void makeNg();
	public void makeNg(int correct);
	public void makeNg(String correct);
	public void makeNg(Object correct);
	public void openWin();
}
