package unnamed;

/** Stand-in for Kotlin's three-argument function type: a lazy list item body (scope, composer, flags). */
public interface Invokable3 {
    Object invoke(Object first, Object second, Object third);
}
