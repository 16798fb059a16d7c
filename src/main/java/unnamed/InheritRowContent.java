/*
 * Composes the "inherit" row of an options dialog, showing the inherited value. It takes the focus
 * when nothing is chosen. A click passes null to onSelect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.retroplay.mobile.R;

/** The "inherit" row of an options dialog: shows the inherited value; choosing it passes null. */
public final class InheritRowContent implements Function3 {
    public final String inherited;
    public final String selected;
    public final InstanceRegistry registry;
    public final Function1 onSelect;

    public InheritRowContent(String inherited, String selected, InstanceRegistry registry, Function1 onSelect, byte kind) {
        this.inherited = inherited;
        this.selected = selected;
        this.registry = registry;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        Composer c = (Composer) composer;
        // nothing chosen means the value is inherited
        if (selected == null) {
            registry.focused = this;
        }
        // The inherited value is inserted into the dialog_inherit text.
        Shared.show(c, c.context.getString(R.string.dialog_inherit, inherited));
        return Unit.INSTANCE;
    }

    public void click() {
        // Always null, never the inherited text, whatever is shown.
        onSelect.invoke(null);
    }
}
