package unnamed;

/** Stand-in for AndroidX NavDestination: an id and the graph that holds it. */
public class Destination {
    public static final int DEFAULT_ID = 0;
    public final int id;
    public final DestinationGraph parent;

    public Destination(int id, DestinationGraph parent) {
        this.id = id;
        this.parent = parent;
    }
}
