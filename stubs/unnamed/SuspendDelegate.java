package unnamed;

/** Stand-in for the delegate a suspended call keeps across its resumption. */
public interface SuspendDelegate {
}
