package unnamed;

/** Stand-in for an optional AndroidX result listener, told after the callback. */
public interface ResultListener {
    void onResult(Object result);
}
