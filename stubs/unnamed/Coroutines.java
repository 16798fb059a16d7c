package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Kotlin's roundToInt and kotlinx-coroutines' runBlocking. */
public final class Coroutines {
    public static int roundToInt(float value) {
        return Math.round(value);
    }

    /** Runs the block on the calling thread until it returns (block gets the context and no continuation). */
    public static Object runBlocking(Object context, Function2 block) {
        return block.invoke(context, null);
    }
}
