package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A setting holding one of its options; each option is a Point2 of value and label. */
public final class ChoiceSetting extends Setting {
    public final List<Point2> options = new ArrayList<>();

    /** Each value is its own label. */
    public ChoiceSetting(String key, String defaultValue, String... values) {
        super(key, defaultValue);
        for (String value : values) {
            options.add(new Point2(value, value));
        }
    }

    @Override
    Object parse(String text) {
        return text;
    }

    /** The label of the option holding value, or the value itself. */
    String label(Object value) {
        for (Point2 option : options) {
            if (option.first.equals(value)) {
                return (String) option.second;
            }
        }
        return String.valueOf(value);
    }
}
