/*
 * One holder for the pair, so both values change in a single update.
 */
package unnamed;

import kotlin.Pair;

/** Holds the previous and the current Stats as one pair, so an observer reads both together. */
public final class SelectionHolder {
    public final ValueHolder<Pair> state = new ValueHolder<>(null);
}
