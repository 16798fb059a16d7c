package unnamed;

/** Stand-in for Compose's read-only State. */
public interface ReadableValue<T> {
    T getValue();
}
