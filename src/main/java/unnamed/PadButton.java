/*
 * The ten buttons of the standard pad: the face buttons, the shoulder buttons, SELECT and START.
 */
package unnamed;

/** The buttons of the standard pad the cores read. */
public enum PadButton {
   A, B, X, Y, L, R, L2, R2, SELECT, START
}
