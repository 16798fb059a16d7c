package unnamed;

/** Stand-in for Kotlin's four-argument function type: a lazy list items body (scope, index, composer, flags). */
public interface Invokable4 {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
