package unnamed;

import java.util.ArrayList;

/** Stand-in for AndroidX NavController: its graph, back stack and lifecycle observer. */
public final class RouteController {
    public final ArrayList<NavEntry> backStack = new ArrayList<>();
    public final LifecycleWatcher lifecycleObserver = new LifecycleWatcher();
    public LifecycleHost lifecycleOwner;
    private final DestinationGraph graph;

    public RouteController(DestinationGraph graph) {
        this.graph = graph;
    }

    public DestinationGraph graph() {
        return graph;
    }

    public Destination currentDestination() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1).destination;
    }
}
