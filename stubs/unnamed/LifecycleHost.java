package unnamed;

/** Stand-in for AndroidX LifecycleOwner. */
public final class LifecycleHost {
    private final LifecycleHub lifecycle = new LifecycleHub();

    public LifecycleHub lifecycle() {
        return lifecycle;
    }
}
