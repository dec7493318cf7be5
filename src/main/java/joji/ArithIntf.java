/*
 * Operations a main window offers: top box, view swap, title, frame and termination.
 */
package joji;

import joji.comp.AVBox;

public interface ArithIntf {
	AVBox getTop();
	void setView(Object obj);
	void setTitle(String title);
	Object getFrame();
	void terminate();
}
