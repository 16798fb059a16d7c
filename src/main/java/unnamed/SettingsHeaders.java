/*
 * Draws one line of localized text from a string resource. The shared constants serve the fixed
 * section headers, and SettingsScreen.addNote builds a new instance for each note.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.retroplay.mobile.R;

/** A line of text in the settings list: a section header, or a note. */
public final class SettingsHeaders implements Function3 {
    /**
     * One shared instance per header, reused by every list that shows it, since each holds only a
     * resource id.
     */
    public static final SettingsHeaders gamepads = new SettingsHeaders(R.string.header_gamepads);
    public static final SettingsHeaders console = new SettingsHeaders(R.string.header_console);
    public static final SettingsHeaders cores = new SettingsHeaders(R.string.header_cores);
    public static final SettingsHeaders feel = new SettingsHeaders(R.string.header_feel);
    public static final SettingsHeaders backup = new SettingsHeaders(R.string.header_backup);
    public static final SettingsHeaders info = new SettingsHeaders(R.string.header_info);

    /**
     * A string resource id, resolved only when the line is drawn.
     */
    private final int res;

    SettingsHeaders(int res) {
        this.res = res;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        Shared.show((Composer) composer, StringResources.stringResource(res, (Composer) composer));
        return Unit.INSTANCE;
    }
}
