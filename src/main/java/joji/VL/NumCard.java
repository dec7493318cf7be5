/*
 * Holds a card's integer value plus open and target flags; it contains no logic.
 */
package joji.VL;

public class NumCard {
	private int value;
	private boolean open;
	private boolean target;
	
	public void setValue(int value) {
		this.value = value;
	}
	public int getValue() {
		return value;
	}
	public void setOpen(boolean open) {
		this.open = open;
	}
	public boolean isOpen() {
		return open;
	}
	public void setTarget(boolean target) {
		this.target = target;
	}
	public boolean isTarget() {
		return target;
	}
}
