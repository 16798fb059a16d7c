/*
 * Holds what one settings screen needs: the store, the system and target it edits, the core
 * catalog state and the config. The row helpers add keyed items to a ListScope, each wrapping a
 * row lambda. Rows open dialogs through the dialog holder, and openChoice stores the picked value
 * at this screen's level, then calls onChange.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import java.util.ArrayList;

/** The settings screen, global (system null) or for one system; ActionLambda kind 3 builds its rows. */
public final class SettingsScreen {
    /** Which cores get option rows on the emulation page. */
    public enum CoreMode {
        ALL_INSTALLED, SYSTEM_CORES, CHOSEN_CORE
    }

    public static final class Config {
        public final boolean advanced;
        public final CoreMode mode;

        public Config(boolean advanced, CoreMode mode) {
            this.advanced = advanced;
            this.mode = mode;
        }
    }

    public final SettingsStore store;
    public final String system;
    /** Narrows the per-system values this screen reads and writes; null for none. */
    public final String target;
    public final CatalogState catalogState;
    public final Config config;
    /** Called after a setting changed. */
    public final Function0 onChange;
    /** The open dialog: the builder of its list, or what takes its input; null when closed. */
    public final ValueHolder dialog = new ValueHolder(null);

    public SettingsScreen(Context context, String system, String target, Config config, ArrayList installedCores, Function0 onChange) {
        // The store is created first because CatalogState below receives it.
        store = new SettingsStore(context);
        this.system = system;
        this.target = target;
        this.config = config;
        this.onChange = onChange;
        catalogState = new CatalogState(store, system, target, installedCores);
    }

    public void choiceRow(ListScope scope, ChoiceSetting setting, int titleRes, int descRes) {
        // BoolRowLambda kind 1 marks a choice row, where toggleRow uses kind 0 for a switch. The
        // setting key doubles as the item key.
        ListScope.addItem(scope, setting.key, new ComposableLambda(-1106457310, true, new BoolRowLambda(this, setting, titleRes, descRes, (byte) 1)), 2);
    }

    /**
     * Opens the options of setting, its "inherit" row naming the value this level falls back to. The
     * chosen value (null for inherit) is stored at this screen's level (the global one when global),
     * then the dialog closes.
     */
    public void openChoice(ChoiceSetting setting, boolean global) {
        // With global set, system and target are cleared, so both the read and the write use the
        // global level.
        String system = global ? null : this.system;
        String target = global ? null : this.target;
        // The picked value, or null for inherit, goes to put, which removes the stored text when
        // given null. Then onChange runs and the dialog closes.
        Function1 onSelect = value -> {
            store.put(setting, system, target, value);
            onChange.invoke();
            dialog.setValue(null);
            return Unit.INSTANCE;
        };
        // For example, on a system screen with no value of its own, the inherit row names the
        // global value or the default.
        String inherited = setting.label(store.fallback(setting, system, target));
        // own is null when this level inherits, so the dialog then has no stored selection.
        dialog.setValue(new DispatchLambda(inherited, setting.options, store.own(setting, system, target), new InstanceRegistry(), onSelect));
    }

    public void toggleRow(ListScope scope, BoolSetting setting, int titleRes, int descRes) {
        ListScope.addItem(scope, setting.key, new ComposableLambda(260967853, true, new BoolRowLambda(this, setting, titleRes, descRes, (byte) 0)), 2);
    }

    public boolean showsAdvanced() {
        return config.advanced;
    }

    /** Says where the section's values are kept: for this system or for all. */
    public void addSectionFooter(ListScope scope) {
        ListScope.addItem(scope, "footer", new ComposableLambda(-1593204111, true, new ScreenExtraRow(this, (byte) 2)), 2);
    }

    public static void addNote(ListScope scope, int res, String key) {
        // The item key is "note_" plus key, so "bios" gives "note_bios".
        ListScope.addItem(scope, "note_".concat(key), new ComposableLambda(-312744291, true, new SettingsHeaders(res)), 2);
    }

    public EmulatorSystem currentSystem() {
        // A linear search. On the global screen system is null, and String.equals(null) is false,
        // so null is returned.
        for (Object entry : SystemCatalog.SYSTEMS) {
            if (((EmulatorSystem) entry).id.equals(system)) {
                return (EmulatorSystem) entry;
            }
        }
        return null;
    }
}
