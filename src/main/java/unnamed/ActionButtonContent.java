/*
 * Composes a dialog button's label from its kind and runs the given action on click. The label
 * depends on kind, but the action does not.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import com.retroplay.mobile.R;

/** A dialog list's button: add (kind 3), reset (5) or done (6); clicking calls its action. */
public final class ActionButtonContent implements Function3 {
    public final Function0 action;
    public final byte kind;

    public ActionButtonContent(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        // Only 3 and 5 are tested, so kind 6 and every other value show "done".
        int text = kind == 3 ? R.string.action_add : kind == 5 ? R.string.action_reset : R.string.action_done;
        Shared.show((Composer) composer, StringResources.stringResource(text, (Composer) composer));
        return Unit.INSTANCE;
    }

    /**
     * Runs the action whatever the kind.
     */
    public void click() {
        action.invoke();
    }
}
