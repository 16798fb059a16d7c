package unnamed;

/** Stand-in for a kotlinx-coroutines event carrying one value. */
public final class ValueEvent {
    public final Object value;

    public ValueEvent(Object value) {
        this.value = value;
    }
}
