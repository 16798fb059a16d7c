package unnamed;

/** Stand-in for AndroidX ActivityResultRegistry's CallbackAndContract. */
public final class CallbackEntry {
    public final ResultCallback callback;
    public final ResultContract contract;

    public CallbackEntry(ResultCallback callback, ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
