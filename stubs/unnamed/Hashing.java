package unnamed;

/** Stand-in for Kotlin's generated hashCode step and string-template key helpers. */
public final class Hashing {
    /** Adds a boolean's hash to a running hash: (hash + multiplier-step) as Kotlin data classes do. */
    public static int combine(int hash, int multiplier, boolean value) {
        // Kotlin's generated hashCode multiplies before adding.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String prefixed(Object id, String prefix) {
        return prefix + id;
    }
}
