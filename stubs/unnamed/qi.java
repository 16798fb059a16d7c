package unnamed;

/** Stand-in for the owner of a suspend function r, re-entered on resumption. */
public interface qi {
    Object r(SuspendContinuation continuation);
}
