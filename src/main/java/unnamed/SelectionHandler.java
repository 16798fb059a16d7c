/*
 * A two-step reorder of a list of strings held in choices. Between the two steps, selection holds
 * the picked string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Reordering by choosing: the first choice picks a row, the second moves it to the chosen place. */
public final class SelectionHandler {
    public void choose(int position, ValueHolder selection, ValueHolder choices) {
        String picked = (String) selection.getValue();
        if (picked == null) {
            selection.setValue(((List) choices.getValue()).get(position));
            return;
        }
        List<String> order = new ArrayList<>((List<String>) choices.getValue());
        // remove drops the first equal string before the insert, so position counts in the list
        // without it. For example, [a,b,c] with a picked and position 2 gives [b,c,a].
        order.remove(picked);
        order.add(position, picked);
        choices.setValue(order);
        selection.setValue(null);
    }
}
