package unnamed;

/** Stand-in for Kotlin's roundToInt and kotlinx-coroutines' runBlocking. */
public final class Coroutines {
    public static int roundToInt(float value) {
        return Math.round(value);
    }

    /** Runs the block on the calling thread until it returns (block gets the context and no continuation). */
    public static Object runBlocking(Object context, Invokable2 block) {
        return block.invoke(context, null);
    }
}
