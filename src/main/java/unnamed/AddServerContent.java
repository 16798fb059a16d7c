/*
 * Composes the "add" label and, on click, passes the form holder's value to onAdd. The value is
 * read at click time, so every edit made after the row was composed is included.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.retroplay.mobile.R;

/** The "add" row of the SMB server form: hands the typed form (not the masked rows) to onAdd. */
public final class AddServerContent implements Function3 {
    public final Function1 onAdd;
    public final ValueHolder form;

    public AddServerContent(Function1 onAdd, ValueHolder form, byte kind) {
        this.onAdd = onAdd;
        this.form = form;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        Shared.show((Composer) composer, StringResources.stringResource(R.string.action_add, (Composer) composer));
        return Unit.INSTANCE;
    }

    public void click() {
        // The value is handed over unchecked; empty fields reach onAdd as they are.
        onAdd.invoke(form.getValue());
    }
}
