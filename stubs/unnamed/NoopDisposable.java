package unnamed;

/** Stand-in for a DisposableEffect result with nothing to undo. */
public final class NoopDisposable {
    public NoopDisposable(byte kind) {
    }
}
