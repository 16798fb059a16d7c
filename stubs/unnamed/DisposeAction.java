package unnamed;

/** Stand-in for a DisposableEffect's onDispose: unregisters the item it was made with. */
public final class DisposeAction {
    public final Object target;
    public final Object item;
    public final byte kind;

    public DisposeAction(Object target, Object item, byte kind) {
        this.target = target;
        this.item = item;
        this.kind = kind;
    }

    public void dispose() {
        // kind 5 is given the state that holds the registry, kind 6 the registry itself
        Object registry = kind == 5 ? ((ReadableValue) target).getValue() : target;
        ((Registry) registry).unregister(item);
    }
}
