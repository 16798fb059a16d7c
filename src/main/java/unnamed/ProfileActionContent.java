/*
 * Draws the label of a profile action row. On click it writes the action's word into the dialog
 * holder, which opens that action's dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.retroplay.mobile.R;

/** A profile list action: new (kind 5), edit (6) or delete (7); clicking opens its dialog by naming it in the dialog holder. */
public final class ProfileActionContent implements Function3 {
    public final ValueHolder dialog;
    public final byte kind;

    public ProfileActionContent(ValueHolder dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        // Any kind other than 5 or 6 falls through to the delete label, so kind 7 shows
        // profile_delete_this.
        int text = kind == 5 ? R.string.profile_new : kind == 6 ? R.string.profile_name : R.string.profile_delete_this;
        Shared.show((Composer) composer, StringResources.stringResource(text, (Composer) composer));
        return Unit.INSTANCE;
    }

    public void click() {
        // Uses the same mapping as the label: 5 gives "new", 6 gives "edit" and anything else
        // gives "delete".
        dialog.setValue(kind == 5 ? "new" : kind == 6 ? "edit" : "delete");
    }
}
