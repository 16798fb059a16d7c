package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlinx-coroutines' runBlocking. */
public final class Coroutines {
    /** Runs the block on the calling thread until it returns (block gets the context and no continuation). */
    public static Object runBlocking(Object context, Function2 block) {
        return block.invoke(context, null);
    }
}
