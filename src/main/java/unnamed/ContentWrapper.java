package unnamed;

import kotlin.Unit;

/** A list item that composes a header body (composer, flags). */
public final class ContentWrapper implements Invokable3 {
    private final Invokable2 content;

    public ContentWrapper(Invokable2 content, byte kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        content.invoke(composer, flags);
        return Unit.INSTANCE;
    }
}
