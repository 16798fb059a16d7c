/*
 * Composes one option of a choices dialog, with a check mark when it equals the current selection.
 * The first row takes the dialog's focus. A click hands position, selection and choices to the
 * SelectionHandler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** One choice of a choices dialog: shows it, marked while picked; choosing goes to the SelectionHandler. */
public final class ChoiceRowContent implements Function3 {
    public final String choice;
    public final SelectionHandler handler;
    public final int position;
    public final ValueHolder selection;
    public final ValueHolder choices;
    public final InstanceRegistry registry;

    public ChoiceRowContent(String choice, SelectionHandler handler, int position, ValueHolder selection, ValueHolder choices, InstanceRegistry registry) {
        this.choice = choice;
        this.handler = handler;
        this.position = position;
        this.selection = selection;
        this.choices = choices;
        this.registry = registry;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        if (position == 0) {
            // Every composition of the first row takes the focus again, overwriting any earlier
            // holder.
            registry.focused = this;
        }
        // The selection's value is compared by equals: with "PAL" selected, that row reads "✓ PAL"
        // and the others keep their plain text.
        String text = choice.equals(selection.getValue()) ? "\u2713 " + choice : choice;
        Shared.show((Composer) composer, text);
        return Unit.INSTANCE;
    }

    public void click() {
        // The handler decides what choosing means; this row changes nothing itself.
        handler.choose(position, selection, choices);
    }
}
