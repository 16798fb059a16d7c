package unnamed;

/** Stand-in for a kotlinx-coroutines receiver of values. */
public interface ValueSink {
    void accept(Object value);
}
