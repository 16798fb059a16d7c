package unnamed;

/** Stand-in for kotlinx-coroutines' DisposableHandle. */
public interface Releasable {
    void release();
}
