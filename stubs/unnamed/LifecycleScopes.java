package unnamed;

/** Stand-in for AndroidX lifecycle's LifecycleRegistry and lifecycleScope: a scope that runs tasks until its lifecycle is destroyed. */
public final class LifecycleScopes {
    public boolean destroyed;

    /** A lifecycle serves as its own scope here. */
    public static LifecycleScopes scopeOf(LifecycleScopes lifecycle) {
        return lifecycle;
    }
}
