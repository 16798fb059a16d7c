/*
 * Maps an items() index to its key by looking up the item and passing both to the factory.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The keys of an items() block: the key factory applied to each index and its item. */
public final class ItemKeys implements Function1 {
    public final IndexKeyFactory factory;
    public final List list;

    public ItemKeys(IndexKeyFactory factory, List list, byte kind) {
        this.factory = factory;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        // Index 2 gives factory(2, list.get(2)), which IndexKeyFactory turns into 2; an index out
        // of range throws.
        return factory.invoke(index, list.get((Integer) index));
    }
}
