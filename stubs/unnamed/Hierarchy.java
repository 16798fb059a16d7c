package unnamed;

import java.util.Iterator;

/** Stand-in for AndroidX NavDestination.hierarchy: a destination, then its parents outward. */
public final class Hierarchy implements Iterable<Destination> {
    public final Destination node;

    private Hierarchy(Destination node) {
        this.node = node;
    }

    public static Hierarchy of(Destination node) {
        return new Hierarchy(node);
    }

    @Override
    public Iterator<Destination> iterator() {
        return new Iterator<Destination>() {
            private Destination next = node;

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public Destination next() {
                // Past the end this throws NullPointerException; Kotlin sequences throw
                // NoSuchElementException.
                Destination current = next;
                next = current.parent;
                return current;
            }
        };
    }
}
