package unnamed;

/** Stand-in for kotlinx-coroutines' ChannelResult: holds Unit or a FailedResult. */
public final class ChannelResult {
    public final Object holder;

    public ChannelResult(Object holder) {
        this.holder = holder;
    }
}
