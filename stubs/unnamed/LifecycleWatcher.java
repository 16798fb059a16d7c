package unnamed;

/** Stand-in for AndroidX LifecycleEventObserver. */
public final class LifecycleWatcher {
}
