package unnamed;

/** Stand-in for AndroidX NavGraph.findStartDestination: the start, followed down nested graphs. */
public final class Graphs {
    public static Hierarchy findStart(DestinationGraph graph) {
        Destination start = graph.start;
        while (start instanceof DestinationGraph) {
            start = ((DestinationGraph) start).start;
        }
        return Hierarchy.of(start);
    }
}
