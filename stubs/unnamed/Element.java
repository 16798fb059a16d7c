package unnamed;

/** Stand-in for the outside element type NodeWithChildren extends; nothing on it is called. */
public interface Element {
}
