package unnamed;

/** Stand-in for the owner of a suspend function, re-entered through resume on resumption. */
public interface SuspendFunction {
    Object resume(SuspendContinuation continuation);
}
