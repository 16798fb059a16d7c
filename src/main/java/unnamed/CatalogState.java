/*
 * Binds a SettingsStore to one screen's system and target. put writes at that level; putString
 * writes at the level a SystemKey names instead.
 */
package unnamed;

import java.util.ArrayList;

/** What a settings screen changes: its own values, per-system core choices, and the installed cores. */
public final class CatalogState {
    /** The installed cores (CoreOption). */
    public final ArrayList cores;
    /**
     * system and target, together with store, pick the level every put writes to.
     */
    final SettingsStore store;
    final String system;
    final String target;

    public CatalogState(SettingsStore store, String system, String target, ArrayList cores) {
        this.store = store;
        this.system = system;
        this.target = target;
        this.cores = cores;
    }

    /** Stores value at the screen's own level (global or its system); null resets it. */
    public void put(Setting setting, Object value) {
        store.put(setting, system, target, value);
    }

    public void putString(Setting setting, SystemKey key, String value) {
        // Writes at the key's level, not the screen's, so one screen can store another system's
        // core choice.
        store.put(setting, key.system, key.target, value);
    }
}
