/*
 * Draws one of three extra settings rows, chosen by kind. The PIN and import rows show a fixed
 * label. The footer names where the section's values are stored, using the screen's current system
 * when there is one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.retroplay.mobile.R;

/** The PIN row (kind 0) and the import row (kind 1), which show their label; kind 2 is a section's footer. */
public final class ScreenExtraRow implements Function3 {
    private final SettingsScreen screen;
    private final byte kind;

    public ScreenExtraRow(SettingsScreen screen, byte kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        Composer c = (Composer) composer;
        EmulatorSystem system = screen.currentSystem();
        String text;
        // Only the footer needs the system. On a global screen currentSystem is null, so
        // footer_global is shown. Every kind other than 0 and 2 shows the import label.
        if (kind == 2) {
            // the footer says where the values above are kept
            text = system != null ? c.context.getString(R.string.footer_system, system.name) : StringResources.stringResource(R.string.footer_global, c);
        } else {
            text = StringResources.stringResource(kind == 0 ? R.string.row_pin : R.string.row_import_settings, c);
        }
        Shared.show(c, text);
        return Unit.INSTANCE;
    }
}
