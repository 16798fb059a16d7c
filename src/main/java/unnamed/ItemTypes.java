package unnamed;

import java.util.List;

/** The content types of an items() block: the class of each item. */
public final class ItemTypes implements Invokable {
    public final List list;

    public ItemTypes(byte kind, List list) {
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return list.get((Integer) index).getClass();
    }
}
