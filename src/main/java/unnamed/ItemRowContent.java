package unnamed;

import kotlin.Unit;

import java.util.List;

/** A row of an editable list: shows its item; change passes (index, text) to onChange, remove the index to onRemove. */
public final class ItemRowContent implements Invokable4 {
    public final List list;
    public final Invokable onChange;
    public final Invokable onRemove;

    public ItemRowContent(List list, ReadableValue expanded, Invokable onChange, Invokable onRemove, byte kind) {
        this.list = list;
        this.onChange = onChange;
        this.onRemove = onRemove;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object flags) {
        Shared.show((x21) composer, String.valueOf(list.get((Integer) index)));
        return Unit.INSTANCE;
    }

    public void change(int index, String text) {
        onChange.invoke(new Point2(index, text));
    }

    public void remove(int index) {
        onRemove.invoke(index);
    }
}
