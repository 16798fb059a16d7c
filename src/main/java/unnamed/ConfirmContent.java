/*
 * Composes the "ok" button, which always takes the dialog's focus, and calls onConfirm on click.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The "ok" button of an empty entries dialog: takes the focus; clicking calls onConfirm. */
public final class ConfirmContent implements Function3 {
    public final InstanceRegistry registry;
    public final Function0 onConfirm;

    public ConfirmContent(InstanceRegistry registry, Function0 onConfirm, byte kind) {
        this.registry = registry;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        // Set on every composition with no condition, since this button is the dialog's only focus
        // target.
        registry.focused = this;
        Shared.show((Composer) composer, StringResources.stringResource(android.R.string.ok, (Composer) composer));
        return Unit.INSTANCE;
    }

    public void click() {
        onConfirm.invoke();
    }
}
