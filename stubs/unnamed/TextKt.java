package unnamed;

/** Stand-in for Compose material's Text: appends the text to the composer's record. */
public final class TextKt {
    public static void Text(String text, Object modifier, long color, long fontSize, long letterSpacing, Object fontWeight, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        composer.record.add(text);
    }
}
