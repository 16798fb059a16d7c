/*
 * Composes one entry of an entries dialog as its text. The first row takes the dialog's focus, and
 * a click stores the entry in the selection holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** One entry of an entries dialog: shows its text; choosing it makes it the selected entry. */
public final class FormatRowContent implements Function3 {
    public final FormatEntry entry;
    public final int position;
    public final InstanceRegistry registry;
    public final ValueHolder selection;

    public FormatRowContent(FormatEntry entry, int position, InstanceRegistry registry, ValueHolder selection, byte kind) {
        this.entry = entry;
        this.position = position;
        this.registry = registry;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        if (position == 0) {
            // Every composition of the first row takes the focus again.
            registry.focused = this;
        }
        Shared.show((Composer) composer, entry.text);
        return Unit.INSTANCE;
    }

    public void click() {
        // Stores the whole entry, not just its text, so the reader gets the Setting too.
        selection.setValue(entry);
    }
}
