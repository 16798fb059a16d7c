/*
 * Composes a setting row: title, description, then the current value, read from the store afresh
 * each time. For a choice (kind 1) a click opens its option list. For a toggle it writes the
 * opposite value through ActionLambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A setting's row: its title, its description and its value, a switch for a toggle (kind 0) or the
 * option's label for a choice (kind 1).
 */
public final class BoolRowLambda implements Function3 {
    private final SettingsScreen screen;
    private final Setting setting;
    private final int titleRes;
    private final int descRes;
    private final byte kind;

    public BoolRowLambda(SettingsScreen screen, Setting setting, int titleRes, int descRes, byte kind) {
        this.screen = screen;
        this.setting = setting;
        this.titleRes = titleRes;
        this.descRes = descRes;
        this.kind = kind;
    }

    private Object value() {
        // Resolved for the screen's own system and target, so the row shows the value that applies
        // at that level.
        return screen.store.getFor(setting, screen.system, screen.target);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        Composer c = (Composer) composer;
        Shared.show(c, StringResources.stringResource(titleRes, c));
        Shared.show(c, StringResources.stringResource(descRes, c));
        // A toggle only records its value for the switch, while a choice shows text.
        if (kind == 0) {
            // the switch's state
            c.record.add(value());
        } else {
            // Falls back to the value's own text when no option matches.
            Shared.show(c, ((ChoiceSetting) setting).label(value()));
        }
        return Unit.INSTANCE;
    }

    /** A toggle's click flips it through the setting callback (ActionLambda kind 29); a choice's opens its options. */
    public void click() {
        // Kind 1 needs setting to be a ChoiceSetting; other kinds need a Boolean value for the
        // cast below.
        if (kind == 1) {
            screen.openChoice((ChoiceSetting) setting, false);
            return;
        }
        // Sent as text, so true becomes "false" and the setting's parse turns it back into a
        // Boolean.
        new ActionLambda(screen, setting, (byte) 29).invoke(String.valueOf(!(Boolean) value()));
    }
}
