/*
 * Gives an editable list's row keys by position.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Key of an editable list's row: its index, so a row keeps its key while its text is edited. */
public final class IndexKeyFactory implements Function2 {
    public IndexKeyFactory(byte kind) {
    }

    @Override
    public Object invoke(Object index, Object item) {
        // The item is ignored; keying by position means a row is kept while its text changes, but
        // removing a row shifts the keys of the rows after it.
        return index;
    }
}
