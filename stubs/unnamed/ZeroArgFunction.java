package unnamed;

/** Stand-in for Kotlin's zero-argument function type (kotlin.jvm.functions.Function0). */
public interface ZeroArgFunction {
    Object invoke();
}
