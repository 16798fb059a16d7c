package unnamed;

/** Stand-in for Kotlin's generateSequence(nextFunction). */
public final class SequenceFactory {
    public static Object generate(ZeroArgFunction next) {
        return new IterableSequence(next);
    }
}
