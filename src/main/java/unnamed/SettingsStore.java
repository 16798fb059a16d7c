/*
 * Reads and writes settings in one SharedPreferences file, each level under its own name. A
 * missing value is resolved by walking up the levels.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads the settings kept in the app's SharedPreferences. A value can be global or set for one
 * system (and target); a target without its own value uses its system's, a system the global one,
 * then the default.
 */
public final class SettingsStore {
    public final Context context;
    final SharedPreferences prefs;

    public SettingsStore(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    /** Bit 1 of mask leaves system to its default: the global value. */
    public static Object get(SettingsStore store, Setting setting, String system, int mask) {
        // The bit with value 2 clears system, so mask 2 with system "nes" reads the global value.
        // target is always null here.
        if ((mask & 2) != 0) {
            system = null;
        }
        return store.getFor(setting, system, null);
    }

    public Object getFor(Setting setting, String system, String target) {
        // A stored value is parsed. Otherwise fallback returns an already resolved value, so parse
        // runs on at most one stored text.
        String text = own(setting, system, target);
        if (text != null) {
            return setting.parse(text);
        }
        return fallback(setting, system, target);
    }

    /** The value stored at exactly this level, as text; null when it inherits. */
    String own(Setting setting, String system, String target) {
        return prefs.getString(name(setting, system, target), null);
    }

    /** What this level reads without a value of its own. */
    Object fallback(Setting setting, String system, String target) {
        // Each step drops one level. For example, shader on system nes with target t tries
        // shader@nes#t, then shader@nes, then shader, then the default.
        return target != null ? getFor(setting, system, null) : system != null ? getFor(setting, null, null) : setting.defaultValue;
    }

    /** Stores value as text; null removes it, so the fallback applies again. */
    void put(Setting setting, String system, String target, Object value) {
        String name = name(setting, system, target);
        SharedPreferences.Editor editor = prefs.edit();
        (value == null ? editor.remove(name) : editor.putString(name, value.toString())).apply();
    }

    private static String name(Setting setting, String system, String target) {
        // With system null and a target, the name is "key#target", and its fallback reads the
        // global value.
        return setting.key + (system == null ? "" : "@" + system) + (target == null ? "" : "#" + target);
    }
}
