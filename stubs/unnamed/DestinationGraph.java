package unnamed;

/** Stand-in for AndroidX NavGraph: a destination holding others, one of them its start. */
public class DestinationGraph extends Destination {
    public static final int DEFAULT_ID = 0;
    public Destination start;

    public DestinationGraph(int id, DestinationGraph parent) {
        super(id, parent);
    }
}
