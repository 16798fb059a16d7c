/*
 * Base of the typed settings. Subclasses supply parse, which SettingsStore uses to turn stored
 * text back into values.
 */
package unnamed;

/** A stored setting: its key in the preferences and the value it has until changed. */
public abstract class Setting {
    public final String key;
    public final Object defaultValue;

    Setting(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /** Turns the stored text back into the setting's value. */
    abstract Object parse(String text);
}
