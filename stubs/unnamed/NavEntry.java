package unnamed;

/** Stand-in for AndroidX NavBackStackEntry. */
public final class NavEntry {
    public final Destination destination;

    public NavEntry(Destination destination) {
        this.destination = destination;
    }
}
