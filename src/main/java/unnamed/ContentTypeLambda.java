/*
 * Gives the content type for a list index; every index gets the same null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Maps an index of items() to its content type; the list gives none, so every item has null, as in Compose. */
public final class ContentTypeLambda implements Function1 {
    public ContentTypeLambda(byte kind, List items) {
    }

    @Override
    public Object invoke(Object index) {
        // The index is ignored.
        return null;
    }
}
