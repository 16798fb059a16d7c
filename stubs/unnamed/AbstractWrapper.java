package unnamed;

/** Stand-in for the outside base class that wraps a Host (Subscription passes its Host here). */
public abstract class AbstractWrapper {
    public final Host value;

    protected AbstractWrapper(Host value) {
        this.value = value;
    }
}

interface Host {
}
