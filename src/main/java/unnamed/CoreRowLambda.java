/*
 * Composes a core's row. Kind 2 shows the name and description, and every other kind shows the
 * name inside the row_core_options text. The screen argument is not kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.retroplay.mobile.R;

/** A core's row: kind 2 lists an installed core with its description, kind 3 leads to its options. */
public final class CoreRowLambda implements Function3 {
    private final CoreOption core;
    private final byte kind;

    public CoreRowLambda(SettingsScreen screen, CoreOption core, byte kind) {
        this.core = core;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        Composer c = (Composer) composer;
        // Only 2 is tested, so kind 3 and any other value take the options text.
        if (kind == 2) {
            Shared.show(c, core.name);
            Shared.show(c, core.description);
        } else {
            Shared.show(c, c.context.getString(R.string.row_core_options, core.name));
        }
        return Unit.INSTANCE;
    }
}
