/*
 * Pairs a setting with the text an entries dialog shows for it.
 */
package unnamed;

/** One setting of an entries dialog with its value as shown. */
public final class FormatEntry {
    public final Setting option;
    public final String text;

    public FormatEntry(Setting option, String text) {
        this.option = option;
        this.text = text;
    }
}
