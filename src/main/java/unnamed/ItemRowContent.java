/*
 * Composes one row of an editable list as its item's text. change and remove report the row's
 * index to the callbacks, which own the list's updates. The expanded value is accepted but not
 * kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

/** A row of an editable list: shows its item; change passes (index, text) to onChange, remove the index to onRemove. */
public final class ItemRowContent implements Function4 {
    public final List list;
    public final Function1 onChange;
    public final Function1 onRemove;

    public ItemRowContent(List list, ReadableValue expanded, Function1 onChange, Function1 onRemove, byte kind) {
        this.list = list;
        this.onChange = onChange;
        this.onRemove = onRemove;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object flags) {
        Shared.show((Composer) composer, String.valueOf(list.get((Integer) index)));
        return Unit.INSTANCE;
    }

    public void change(int index, String text) {
        // Sent as a Pair(index, text), e.g. (2, "roms").
        onChange.invoke(new Pair(index, text));
    }

    public void remove(int index) {
        // Only the index is sent; the list itself is not changed here.
        onRemove.invoke(index);
    }
}
