/*
 * Shared by a dialog's rows so that the last row to claim focus is the one that gets it.
 */
package unnamed;

/** Focus target of one dialog list: the row that takes the focus when the dialog opens sets itself here. */
public final class InstanceRegistry {
    /**
     * Null until a row composes and claims the focus.
     */
    public Object focused;
}
