package unnamed;

/** Stand-in for Compose's MutableState: holds one value that can be read and replaced. */
public class ValueHolder<T> implements ReadableValue<T> {
    private T value;

    public ValueHolder(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    /**
     * Unlike MutableState, setting notifies no observers.
     */
    public void setValue(T value) {
        this.value = value;
    }
}
