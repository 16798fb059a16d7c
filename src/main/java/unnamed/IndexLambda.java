/*
 * Gives a list item's key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The key of a list item: the item itself. */
public final class IndexLambda implements Function1 {
    public IndexLambda(byte kind) {
    }

    @Override
    public Object invoke(Object item) {
        // Compose needs unique keys, so items must be distinct by equals for this to work.
        return item;
    }
}
