/*
 * Plain holder for the box, line and gravity that QBBase saves around a block.
 */
package joji.q;

public class QBBoxStack {
	QBVBox curBox;
	QBHBox curLine;
	int vPosition;
}
