/*
 * Empty marker interface; of the shown classes, only VmRoundAdd implements it.
 */
package joji.UM.round;

public interface VmRoundIntf {
}
