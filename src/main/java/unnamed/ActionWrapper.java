package unnamed;

import kotlin.Unit;

/** A list item that runs a footer body with the composer. */
public final class ActionWrapper implements Invokable3 {
    private final Invokable content;

    public ActionWrapper(Invokable content, byte kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        content.invoke(composer);
        return Unit.INSTANCE;
    }
}
