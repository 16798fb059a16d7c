package unnamed;

/** Stand-in for an item kept in a Registry. */
public interface RegistryItem {
}
