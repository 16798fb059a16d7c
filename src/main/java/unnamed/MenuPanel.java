/*
 * Lists the sub-panels the in-game menu can switch to.
 */
package unnamed;

/** Sub-panels of the in-game menu; none open means the menu's main list. */
public enum MenuPanel {
    CONTROLS, CORE_OPTIONS, HIGHLIGHT, SAVE, LOAD
}
