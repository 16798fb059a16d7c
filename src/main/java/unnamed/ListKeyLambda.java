package unnamed;

import java.util.List;

/** Maps an index of items() to the key of the item there. */
public final class ListKeyLambda implements Invokable {
    private final Invokable key;
    private final List items;

    public ListKeyLambda(Invokable key, List items, byte kind) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
