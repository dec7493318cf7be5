/*
 * A subclass of AHBox for the question package, with no members of its own.
 */
package joji.q;

import joji.comp.AHBox;

public class QBHBox extends AHBox {
}
