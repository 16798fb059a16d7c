package unnamed;

/** Stand-in for Compose material's Text: appends the text to the composer's record. */
public final class or3 {
    public static void b(String text, Object modifier, long color, long fontSize, long letterSpacing, Object fontWeight, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, x21 composer, int changed, int changed1, int mask) {
        composer.record.add(text);
    }
}
