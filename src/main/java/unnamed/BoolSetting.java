/*
 * An on/off setting whose stored text is turned back into a Boolean by parse.
 */
package unnamed;

/** An on/off setting. */
public final class BoolSetting extends Setting {
    public BoolSetting(String key, boolean defaultValue) {
        super(key, defaultValue);
    }

    @Override
    Object parse(String text) {
        // Boolean.valueOf is true only for "true" in any letter case; any other text, and null,
        // give false.
        return Boolean.valueOf(text);
    }
}
