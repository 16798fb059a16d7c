package unnamed;

/** Stand-in for a listener kept in the Registry that a state holds. */
public interface Listener {
}
