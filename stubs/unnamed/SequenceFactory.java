package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's generateSequence(nextFunction). */
public final class SequenceFactory {
    public static Object generate(Function0 next) {
        return new IterableSequence(next);
    }
}
