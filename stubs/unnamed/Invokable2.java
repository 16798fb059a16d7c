package unnamed;

/** Stand-in for Kotlin's two-argument function type (kotlin.jvm.functions.Function2). */
public interface Invokable2 {
    Object invoke(Object first, Object second);
}
