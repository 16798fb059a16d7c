/*
 * Maps an items() index to the key of the item found there.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Maps an index of items() to the key of the item there. */
public final class ListKeyLambda implements Function1 {
    private final Function1 key;
    private final List items;

    public ListKeyLambda(Function1 key, List items, byte kind) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The index is looked up on each call, so keys follow the list's current contents.
        return key.invoke(items.get((Integer) index));
    }
}
