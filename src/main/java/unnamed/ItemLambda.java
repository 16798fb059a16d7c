/*
 * Composes one row of a single-choice list as the item's text plus a radio state. A click writes
 * the item into the selection holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import java.util.List;

/** One row of a single-choice list: the item's text and whether it is the selected one. */
public final class ItemLambda implements Function4 {
    private final List items;
    private final ValueHolder selection;

    public ItemLambda(List items, ValueHolder selection, byte kind) {
        this.items = items;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object flags) {
        // Looked up by index each time, so the row shows whatever is now at that position.
        Object item = items.get((Integer) index);
        Shared.show((Composer) composer, String.valueOf(item));
        // the radio button's state
        ((Composer) composer).record.add(item.equals(selection.getValue()));
        return Unit.INSTANCE;
    }

    /** A click selects the row's item. */
    public void click(int index) {
        selection.setValue(items.get(index));
    }
}
