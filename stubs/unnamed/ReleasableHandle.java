package unnamed;

/** Stand-in for a kotlinx-coroutines handle that runs its action when released. */
public final class ReleasableHandle implements Releasable {
    private final Runnable action;

    public ReleasableHandle(Runnable action) {
        this.action = action;
    }

    @Override
    public void release() {
        action.run();
    }
}
