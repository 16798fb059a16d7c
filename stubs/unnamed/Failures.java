package unnamed;

/** Stand-in for Kotlin's runtime failure helpers. */
public final class Failures {
    public static void noWhenBranch() {
        // Kotlin throws NoWhenBranchMatchedException here, not IllegalStateException.
        throw new IllegalStateException("no when branch matched");
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
