/*
 * Draws one row of an options dialog and carries out its choice. invoke shows the label, and when
 * this row's value equals the selected one it records the row as the focused one in the shared
 * registry. click hands the row's value to onSelect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;

/** One option of an options dialog: shows its label; choosing it passes its value to onSelect. */
public final class OptionRowContent implements Function3 {
    public final String value;
    public final String selected;
    public final InstanceRegistry registry;
    public final String label;
    public final Function1 onSelect;

    public OptionRowContent(String value, String selected, String inherited, int position, List options, InstanceRegistry registry, String label, Function1 onSelect) {
        this.value = value;
        this.selected = selected;
        this.registry = registry;
        this.label = label;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        // the selected option takes the focus
        if (value.equals(selected)) {
            registry.focused = this;
        }
        Shared.show((Composer) composer, label);
        return Unit.INSTANCE;
    }

    public void click() {
        onSelect.invoke(value);
    }
}
