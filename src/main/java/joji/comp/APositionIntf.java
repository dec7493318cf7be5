/*
 * Lets a component carry a position code, which AHBox.addComp reads to align it.
 */
package joji.comp;

/*
 ビューの配置関連。
 */
public interface APositionIntf {

    public void setPosition(int position);

    public int getPosition();
}
