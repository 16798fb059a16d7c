package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a registry of listeners (as AndroidX callback holders keep them). */
public final class Registry {
    public final List<Object> items = new ArrayList<>();

    public void register(Object item) {
        items.add(item);
    }

    public void unregister(Object item) {
        items.remove(item);
    }
}
