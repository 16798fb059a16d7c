package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Stand-in for Compose's LazyListScope: records its items in order, each with its key and content. */
public class ListScope {
    /** One recorded item; index is -1 for a single item, else its place in an items() block. */
    public static final class Item {
        public final Object key;
        public final Object contentType;
        public final Object content;
        public final int index;

        Item(Object key, Object contentType, Object content, int index) {
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.index = index;
        }
    }

    public final List<Item> items = new ArrayList<>();

    public static void addItem(ListScope scope, Object key, Object content, int mask) {
        addItem(scope, key, null, content, mask);
    }

    public static void addItem(ListScope scope, Object key, Object contentType, Object content, int mask) {
        scope.items.add(new Item(key, contentType, content, -1));
    }

    /** Adds count items; keys and types map an index to the item's key and content type. */
    public void items(int count, Function1 keys, Function1 types, Object content) {
        for (int i = 0; i < count; i++) {
            // Without keys the index itself is the key; Compose wraps the index in its own default
            // key.
            items.add(new Item(keys != null ? keys.invoke(i) : i, types != null ? types.invoke(i) : null, content, i));
        }
    }

    public List<Object> keys() {
        List<Object> keys = new ArrayList<>();
        for (Item item : items) {
            keys.add(item.key);
        }
        return keys;
    }

    /** Runs every item's content with the composer, in order. */
    public void compose(Composer composer) {
        // Every item is composed, in order; a real LazyColumn composes only the items in view.
        for (Item item : items) {
            if (item.index < 0) {
                ((Function3) item.content).invoke(this, composer, 0);
            } else {
                ((Function4) item.content).invoke(this, item.index, composer, 0);
            }
        }
    }
}
