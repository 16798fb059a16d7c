package unnamed;

/** Text typed into a setting and not yet applied. */
public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }
}
