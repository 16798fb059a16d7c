/*
 * A setting restricted to a list of options. The constructor makes each value its own label, parse
 * keeps the stored text as it is, and label maps a value back to its text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

/** A setting holding one of its options; each option is a Pair of value and label. */
public final class ChoiceSetting extends Setting {
    /**
     * Options keep the order they were given in, which is the order a dialog lists them in.
     */
    public final List<Pair> options = new ArrayList<>();

    /** Each value is its own label. */
    public ChoiceSetting(String key, String defaultValue, String... values) {
        super(key, defaultValue);
        for (String value : values) {
            options.add(new Pair(value, value));
        }
    }

    @Override
    Object parse(String text) {
        // Choice values are stored and read back as plain text.
        return text;
    }

    /** The label of the option holding value, or the value itself. */
    String label(Object value) {
        // Linear scan where the first matching value wins, e.g. "PAL" gives "PAL". A value that is
        // not an option gives its own text, and null gives "null".
        for (Pair option : options) {
            if (option.getFirst().equals(value)) {
                return (String) option.getSecond();
            }
        }
        return String.valueOf(value);
    }
}
