/*
 * Adapts a two-argument header body to the three-argument item signature by passing it the
 * composer and flags; scope is dropped and kind is not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A list item that composes a header body (composer, flags). */
public final class ContentWrapper implements Function3 {
    private final Function2 content;

    public ContentWrapper(Function2 content, byte kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        content.invoke(composer, flags);
        return Unit.INSTANCE;
    }
}
