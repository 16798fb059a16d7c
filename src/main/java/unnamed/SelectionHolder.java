package unnamed;

/** Holds the previous and the current Stats as one pair, so an observer reads both together. */
public final class SelectionHolder {
    public final ValueHolder<Point2> state = new ValueHolder<>(null);
}
