package unnamed;

/** Stand-in for Kotlin's text helpers (trim, take, repeat). */
public final class Strings {
    public static CharSequence trim(String text) {
        return text.trim();
    }

    public static String take(int count, String text) {
        return text.length() <= count ? text : text.substring(0, count);
    }

    public static String repeat(int count, String text) {
        return text.repeat(count);
    }
}
