/*
 * Adapts a one-argument footer body to the three-argument item signature by passing it only the
 * composer. Scope and flags are dropped, and kind is accepted but never stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A list item that runs a footer body with the composer. */
public final class ActionWrapper implements Function3 {
    private final Function1 content;

    public ActionWrapper(Function1 content, byte kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        content.invoke(composer);
        return Unit.INSTANCE;
    }
}
