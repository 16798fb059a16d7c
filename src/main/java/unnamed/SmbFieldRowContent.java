/*
 * Composes one SMB form row as two text lines: first the resolved label resource, then the display
 * value. A click publishes a (field, label resource) Pair into the editing holder, which is how
 * the field's editor gets opened. The row at position 0 also makes itself the registry's focused
 * item each time it is composed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function3;

/** A field of the SMB server form: shows its label and value; clicking opens its editing with (field, label). */
public final class SmbFieldRowContent implements Function3 {
    public final int labelRes;
    /**
     * The text shown under the label. The form test expects the PASSWORD row to show bullets here,
     * one per character, and never the password itself.
     */
    public final String display;
    public final SmbField field;
    public final int position;
    public final InstanceRegistry registry;
    public final ValueHolder editing;

    public SmbFieldRowContent(int labelRes, String display, SmbField field, int position, InstanceRegistry registry, String title, ValueHolder editing) {
        this.labelRes = labelRes;
        this.display = display;
        this.field = field;
        this.position = position;
        this.registry = registry;
        this.editing = editing;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        Composer c = (Composer) composer;
        // Only the first row claims focus; composing it again just reassigns the same instance.
        if (position == 0) {
            registry.focused = this;
        }
        Shared.show(c, StringResources.stringResource(labelRes, c));
        Shared.show(c, display);
        return Unit.INSTANCE;
    }

    public void click() {
        // For example, the fifth row stores (PASSWORD, R.string.smb_password), which the form test
        // reads back from the holder.
        editing.setValue(new Pair(field, labelRes));
    }
}
